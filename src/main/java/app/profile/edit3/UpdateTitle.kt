/*
 * A SettingsAction carrying a new title as a plain string.
 */
package app.profile.edit3

data class UpdateTitle(val title: String) : SettingsAction()
