/*
 * Settings update that replaces the whole list of push preference settings.
 */
package app.ui.lambda

data class SetPushPreferenceSettings(val pushPreferencesSettings: List<PushPreferencesSetting>) : SettingsHolder()
