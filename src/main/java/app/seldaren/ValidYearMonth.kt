/*
 * End year-month holding a chosen year and an optional month.
 */
package app.seldaren

internal data class ValidYearMonth(val year: Int, val month: Int?) : EndYearMonth() {
    override fun toString(): String = "YearMonthInput(year=$year, month=$month)"
}
