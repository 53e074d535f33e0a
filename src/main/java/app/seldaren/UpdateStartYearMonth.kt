/*
 * UpdateAction subtype carrying a YearMonthInput, for which null is allowed.
 */
package app.seldaren

data class UpdateStartYearMonth(val startYearMonth: YearMonthInput?): UpdateAction()
