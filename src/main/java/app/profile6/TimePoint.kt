package app.profile6

import app.profile2.YearMonthFragment
import profile.ui.actionlist.ViewUtilsProvider

/**
 * A period given by one month, such as the month an award was received.
 */
data class TimePoint(val yearMonth: YearMonthFragment) : ViewUtilsProvider()
