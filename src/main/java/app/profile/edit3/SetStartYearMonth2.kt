/*
 * Event carrying a nullable start year-month; its log text drops the 2 suffix.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class SetStartYearMonth2(val startYearMonth: ProfileFormYearMonthInput?) : ValidationBase() {
    override fun toString(): String = "SetStartYearMonth(startYearMonth=$startYearMonth)"
}
