/*
 * A SubmitBase action carrying a URL as a plain string.
 */
package app.profile.edit3

data class SetUrl(val url: String) : SubmitBase()
