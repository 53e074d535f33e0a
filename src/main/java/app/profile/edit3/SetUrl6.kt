/*
 * Carries a url string as a FormAction; toString prints the name SetUrl.
 */
package app.profile.edit3

data class SetUrl6(
    val url: String,
) : FormAction() {
    override fun toString(): String = "SetUrl(url=$url)"
}
