package app.profile.period

import app.profile2.YearMonthFragment

/** How an entry's period shows to others: hidden (only its owner sees it) or visible with its months. */
sealed class PeriodVisibility

object PeriodHidden : PeriodVisibility()

/** The visible period's start and end months; either may be missing. */
data class PeriodVisible(val start: YearMonthFragment?, val end: YearMonthFragment?) : PeriodVisibility()
