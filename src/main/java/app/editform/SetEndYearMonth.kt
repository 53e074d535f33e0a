/*
 * SetEndYearMonth is a FormChange subtype whose single YearMonthInput payload may be null.
 */
package app.editform

data class SetEndYearMonth(val endYearMonth: YearMonthInput?) : FormChange()
