/*
 * Holds an optional start and an optional end year-month; either may be null, and the getters
 * return them as stored.
 */
package app.profile6

import app.profile2.YearMonthFragment
import profile.ui.actionlist.ViewUtilsProvider

data class Duration(
    private val startYearMonth: YearMonthFragment?,
    private val endYearMonth: YearMonthFragment?
) : ViewUtilsProvider() {
    fun getStartYearMonth(): YearMonthFragment? = startYearMonth
    fun getEndYearMonth(): YearMonthFragment? = endYearMonth
}
