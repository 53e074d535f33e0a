/*
 * Settings update holding the sync status for the push preference settings.
 */
package app.ui.lambda

import app.resource.UpdateStatus

data class SetPushPreferenceSettingsSyncState(val state: UpdateStatus) : SettingsHolder()
