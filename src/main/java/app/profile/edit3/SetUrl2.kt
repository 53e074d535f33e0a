/*
 * URL-edit intent whose toString prints the name SetUrl, not SetUrl2.
 */
package app.profile.edit3

data class SetUrl2(val url: String) : ValidationBase() {
  override fun toString(): String = "SetUrl(url=$url)"
}
