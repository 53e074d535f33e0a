package app.drawing

import android.text.format.DateFormat
import app.profile2.EndDate
import app.profile2.StartDate
import app.profile2.YearMonthDuration
import app.profile2.YearMonthFragment
import app.profile6.Duration
import app.profile6.Time
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import profile.ui.actionlist.ViewUtilsProvider

fun formatDateRange(dateRange: YearMonthDuration):
        String? {
    // A side without a yearMonthFragment is dropped, so an end alone gives just the end and
    // neither side gives null.
    val start = dateRange.start?.takeIf { it.yearMonthFragment != null }
        ?.yearMonthFragment?.formatYearMonth()
    val end = dateRange.end?.takeIf { it.yearMonthFragment != null }?.yearMonthFragment
        ?.formatYearMonth()
    return when {
        start != null && end != null -> "$start - $end"
        start != null -> start
        else -> end
    }
}

fun YearMonthFragment.formatYearMonth(): String {
    val month = month
    // Without a month only the year is shown, and the pattern comes from the default locale, so
    // field order and month names vary.
    return if (month == null) {
        DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyy"),
            Locale.getDefault()
        ).run {
            format(Year.of(year))
        }
    } else {
        DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMM"),
            Locale.getDefault()
        ).run {
            format(YearMonth.of(year, month))
        }
    }
}

/**
 * Gives an empty string when no date is present.
 */
fun ViewUtilsProvider.toDisplayDate(): String = when (this) {
    is Time -> getYearMonth()?.formatYearMonth()
    is Duration -> formatDateRange(
        YearMonthDuration(
            getStartYearMonth()?.let { StartDate("", it) },
            getEndYearMonth()?.let { EndDate("", it) }
        )
    )
    else -> null
}.orEmpty()
