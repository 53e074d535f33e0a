/*
 * FormAction subtype carrying an EndYearMonth, for which null is allowed.
 */
package app.seldaren

data class SetEndYearMonth(val endYearMonth: EndYearMonth?): FormAction()
