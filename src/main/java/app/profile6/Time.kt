/*
 * Holds one nullable year-month value and returns it unchanged through its getter.
 */
package app.profile6

import app.profile2.YearMonthFragment
import profile.ui.actionlist.ViewUtilsProvider

data class Time(private val yearMonth: YearMonthFragment?) : ViewUtilsProvider() {
    fun getYearMonth(): YearMonthFragment? = yearMonth
}
