package app.fields

import java.time.temporal.ChronoField

/** A part of a calendar date: the pattern letter that shows it and the field it reads. */
enum class DateComponent(val symbol: Char, val target: ChronoField) {
    YEAR('y', ChronoField.YEAR),
    MONTH('M', ChronoField.MONTH_OF_YEAR),
    DAY_OF_MONTH('d', ChronoField.DAY_OF_MONTH),
}
