/*
 * PositionValue subtype carrying a nullable start year-month input; toString prints it as
 * UpdateStartYearMonth.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class UpdateStartYearMonth3 internal constructor(val yearMonth: ProfileFormYearMonthInput?) : PositionValue() {
    override fun toString(): String = "UpdateStartYearMonth(yearMonth=$yearMonth)"
}
