/*
 * Detail intent setting a nullable end year-month, logged as SetEndYearMonth.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

data class SetEndYearMonthAction(val endYearMonth: EndYearMonthValue2?) : DetailIntent() {
    override fun toString(): String = "SetEndYearMonth(endYearMonth=$endYearMonth)"
}
