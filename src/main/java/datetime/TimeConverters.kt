package datetime

import java.util.Date

/** The Room columns of dates: stored as epoch milliseconds, a missing date as NULL. */
object TimeConverters {
    @JvmStatic
    fun toEpochLong(date: Date?): Long? = date?.time
}
