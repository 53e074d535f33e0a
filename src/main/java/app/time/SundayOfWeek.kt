package app.time

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

/** Midnight of the first Sunday on or after this date-time's day. */
fun LocalDateTime.findSundayOfWeek(): LocalDateTime {
    // Offset 0 is checked first, so a date that is already a Sunday is returned as is.
    for (dayOffset in 0 until 7) {
        val date = this.date.plus(dayOffset, DateTimeUnit.DAY)
        if (date.dayOfWeek == DayOfWeek.SUNDAY) {
            // The returned time is midnight, 00:00:00.0, on that Sunday.
            return LocalDateTime(date.year, date.monthNumber, date.dayOfMonth, 0, 0, 0, 0)
        }
    }
    throw IllegalStateException("Shouldn't happen")
}
