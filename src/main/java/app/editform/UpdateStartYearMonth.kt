/*
 * UpdateStartYearMonth is a FormUpdate subtype whose single YearMonthInput payload may be null.
 */
package app.editform

data class UpdateStartYearMonth(val startYearMonth: YearMonthInput?) : FormUpdate()
