package app.time

import java.time.LocalDate

/** The date type that [LocalDateTimeValue.toLocalDate] returns. */
typealias LocalDateValue = Birthday

/**
 * A calendar date without time or zone, such as a birthday. Ordered chronologically; equal when the
 * wrapped dates are.
 */
data class Birthday(val value: LocalDate) : Comparable<Birthday> {

    constructor(year: Int, month: Int, dayOfMonth: Int) : this(LocalDate.of(year, month, dayOfMonth))

    val localDate: LocalDate get() = value

    val year: Int get() = value.year

    val monthNumber: Int get() = value.monthValue

    val dayOfMonth: Int get() = value.dayOfMonth

    override fun compareTo(other: Birthday): Int = value.compareTo(other.value)

    /** ISO-8601, e.g. 2001-04-02. */
    override fun toString(): String = value.toString()

    companion object {
        /** Reads an ISO-8601 date such as 2001-04-02. */
        @JvmStatic
        fun parse(text: String): Birthday = Birthday(LocalDate.parse(text))
    }
}
