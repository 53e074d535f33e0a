/*
 * Year plus optional month; State compares only years when a month is missing.
 */
package app.seldaren

data class YearMonthInput(val year: Int, val month: Int?)
