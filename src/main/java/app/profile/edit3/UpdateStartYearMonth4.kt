/*
 * Carries an optional start year-month input as a ScoutEvent; toString prints, for example,
 * UpdateStartYearMonth(startYearMonth=null).
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class UpdateStartYearMonth4(
    val startYearMonth: ProfileFormYearMonthInput?,
) : ScoutEvent() {
    override fun toString(): String = "UpdateStartYearMonth(startYearMonth=$startYearMonth)"
}
