/*
 * SetStartYearMonth is a FormChange subtype whose single YearMonthInput payload may be null.
 */
package app.editform

data class SetStartYearMonth(val startYearMonth: YearMonthInput?) : FormChange()
