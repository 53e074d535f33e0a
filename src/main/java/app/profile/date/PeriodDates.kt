package app.profile.date

import app.profile.period.PeriodVisible
import app.profile2.YearMonthFragment

/** The period's start and end months as a pair, or null when it has neither. */
fun PeriodVisible.toPairOrNull(): Pair<YearMonthFragment?, YearMonthFragment?>? =
    if (start == null && end == null) null else Pair(start, end)
