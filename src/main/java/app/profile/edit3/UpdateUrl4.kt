/*
 * Carries a url string under WdsColorTokens; toString prints the name UpdateUrl.
 */
package app.profile.edit3

data class UpdateUrl4(
    val url: String,
) : WdsColorTokens() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
