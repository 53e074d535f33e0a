/*
 * Details action carrying a URL string; toString labels it UpdateUrl.
 */
package app.profile.edit3

internal data class UpdateUrl3(val url: String) : ProfileDetailsAction() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
