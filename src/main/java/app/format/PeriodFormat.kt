package app.format

import app.drawing.formatYearMonth
import app.profile2.YearMonthFragment

/** The months of a period in the default locale, "start - end", or the one side that is present. */
fun Pair<YearMonthFragment?, YearMonthFragment?>.format(): String? {
    val start = first?.formatYearMonth()
    val end = second?.formatYearMonth()
    return if (start != null && end != null) "$start - $end" else start ?: end
}
