/*
 * Carries an optional end year-month; toString prints, for example,
 * SetEndYearMonth(yearMonth=null) when it is empty.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

data class SetEndYearMonth3(
    val yearMonth: EndYearMonthValue2?,
) : ProfileAction() {
    override fun toString(): String = "SetEndYearMonth(yearMonth=$yearMonth)"
}
