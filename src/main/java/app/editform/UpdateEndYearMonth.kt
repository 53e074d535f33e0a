/*
 * Action carrying the chosen end year and month, which may be null.
 */
package app.editform

internal data class UpdateEndYearMonth(val endYearMonth: YearMonthInput?) : FormUpdate()
