/*
 * Form action carrying an optional end year-month value, printed by toString as SetEndYearMonth.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

data class SetEndYearMonth2(
    val endYearMonth: EndYearMonthValue2?,
) : FormAction() {
    override fun toString(): String = "SetEndYearMonth(endYearMonth=$endYearMonth)"
}
