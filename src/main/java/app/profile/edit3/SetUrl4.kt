/*
 * Action that carries a URL string; its toString prints the name SetUrl.
 */
package app.profile.edit3

data class SetUrl4(
    val url: String
) : DetailIntent() {
    override fun toString(): String = "SetUrl(url=$url)"
}
