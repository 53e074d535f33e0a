package dates

import java.time.LocalDate

/** A calendar date picked in a date dialog. */
data class CalendarDate(val value: LocalDate)
