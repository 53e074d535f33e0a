/*
 * Intent carrying a new URL string, of type UrlIntent.
 */
package app.profile.edit3

data class SetUrl3(val url: String) : UrlIntent()
