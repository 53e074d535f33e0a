/*
 * Form action setting the start year-month, or clearing it with null.
 */
package app.seldaren

internal data class SetStartYearMonth(val startYearMonth: YearMonthInput?) : FormAction()
