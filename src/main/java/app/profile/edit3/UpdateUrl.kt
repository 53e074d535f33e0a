/*
 * Settings action carrying a new URL string; its default toString prints UpdateUrl(url=...).
 */
package app.profile.edit3

data class UpdateUrl(val url: String) : SettingsAction()
