package dateformat

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The day of the month as the picker's field shows it. */
fun formatDay(day: Int): String = String.format(Locale.getDefault(), "%d", day)

/** The month (1 to 12) by its full name in the current locale. */
fun formatMonth(month: Int): String = Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault())

/** The year as the picker's field shows it. */
fun formatYear(year: Int): String = String.format(Locale.getDefault(), "%d", year)
