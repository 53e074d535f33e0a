/*
 * Settings update that stores the user's country wrapped in an UpdateStatus.
 */
package app.ui.lambda

import app.resource.UpdateStatus

data class SetUserCountry(val country: UpdateStatus) : SettingsHolder()
