package app.time

import java.time.temporal.ChronoUnit
import kotlinx.datetime.DateTimeUnit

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

        /** How long a stored discover section stays valid, counted from when it is written. */
        @JvmField
        val sectionExpiry: DateTimeUnit.TimeBased = DateTimeUnit.HOUR

        /** The step a status message is moved by from its neighbour, so it sorts beside it. */
        @JvmField
        val messageStep: DateTimeUnit.TimeBased = DateTimeUnit.MILLISECOND

        /** How long a stored message page stays valid. */
        @JvmField
        val pageExpiry: DateTimeUnit = DateTimeUnit.DAY
    }
}
