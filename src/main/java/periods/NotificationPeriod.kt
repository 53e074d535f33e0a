package periods

/**
 * The period a group of notifications falls in, shown as a section header.
 */
sealed class NotificationPeriod

/** This week's notifications. */
object UnreadPeriod : NotificationPeriod()

/** A month of this year, 1 to 12. */
data class MonthPeriod(val month: Int) : NotificationPeriod()

/** A month of an earlier year. */
data class YearMonthPeriod(val year: Int, val month: Int) : NotificationPeriod()
