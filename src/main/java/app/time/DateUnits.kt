package app.time

import java.time.temporal.ChronoUnit

/** A unit that dates and moments are moved by. */
class DateUnits private constructor(val unit: ChronoUnit) {

    override fun toString(): String = unit.toString()

    companion object {
        @JvmField
        val DAY = DateUnits(ChronoUnit.DAYS)

        @JvmField
        val MONTH = DateUnits(ChronoUnit.MONTHS)

        @JvmField
        val YEAR = DateUnits(ChronoUnit.YEARS)

        /** The unit in which an unsent message's timeout is counted. */
        @JvmField
        val timeoutUnit = DateUnits(ChronoUnit.MINUTES)
    }
}
