/*
 * UpdateAction subtype carrying an EndYearMonth, for which null is allowed.
 */
package app.seldaren

data class UpdateEndYearMonth(val endYearMonth: EndYearMonth?): UpdateAction()
