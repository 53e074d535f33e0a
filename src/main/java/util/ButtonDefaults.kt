package util

import app.time.DateUnits
import app.time.Timestamp

object ButtonDefaults {
    /** [time] moved back by [amount] of [unit]. */
    @JvmStatic
    fun minus(time: Timestamp, amount: Int, unit: DateUnits): Timestamp =
        Timestamp(time.instant.minus(amount.toLong(), unit.unit))
}
