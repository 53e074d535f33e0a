/*
 * Detail action carrying an end year-month, null allowed; toString labels it UpdateEndYearMonth.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

internal data class UpdateEndYearMonth3(val yearMonth: EndYearMonthValue2?) : ProfileDetailAction() {
    override fun toString(): String = "UpdateEndYearMonth(yearMonth=$yearMonth)"
}
