/*
 * Holds a date whose year, month and day may each be missing, compares by those parts and prints
 * whichever are set.
 */
package app.fields

import java.time.LocalDate

class LocalDateComponents(
    val year: Int? = null,
    val month: Short? = null,
    val day: Short? = null
) {
    /**
     * Needs all three parts; LocalDate.of throws DateTimeException on out-of-range values such as
     * month 13, so construction then fails.
     */
    val date: LocalDate? =
        if (year != null && month != null && day != null) LocalDate.of(year, month.toInt(), day.toInt())
        else null

    val isEmpty = (year == null && month == null && day == null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalDateComponents

        if (year != other.year) return false
        if (month != other.month) return false
        if (day != other.day) return false

        return true
    }

    override fun hashCode(): Int {
        var result = year ?: 0
        result = 31 * result + (month?.toInt() ?: 0)
        result = 31 * result + (day?.toInt() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each missing part is dropped, e.g. year 987 with month 5 and no day prints 0987-05.
        val yearStr = year?.let { "%04d".format(it) } ?: ""
        val monthStr = month?.let { "-%02d".format(it) } ?: ""
        val dayStr = day?.let { "-%02d".format(it) } ?: ""
        return yearStr + monthStr + dayStr
    }
}
