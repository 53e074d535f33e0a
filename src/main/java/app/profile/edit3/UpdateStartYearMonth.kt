/*
 * A SettingsAction with a start year and month, possibly null.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class UpdateStartYearMonth(val startYearMonth: ProfileFormYearMonthInput?) : SettingsAction()
