package app.time

import java.time.Clock
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/** The instant type that [app.compose.util.MiscUtils] converts to local date-times. */
typealias InstantValue = Timestamp

/**
 * A moment on the UTC time line. Ordered chronologically; equal when the wrapped instants are.
 */
data class Timestamp(val instant: Instant) : Comparable<Timestamp> {

    val value: Instant get() = instant

    fun toEpochMilli(): Long = instant.toEpochMilli()

    fun epochMillis(): Long = toEpochMilli()

    fun plusMillis(millis: Long): Timestamp = Timestamp(instant.plusMillis(millis))

    /** This moment moved forward by [millis] milliseconds (backward when negative). */
    fun offsetBy(millis: Long): Timestamp = plusMillis(millis)

    operator fun plus(duration: Duration): Timestamp = Timestamp(instant.plus(duration.toJavaDuration()))

    operator fun minus(duration: Duration): Timestamp = Timestamp(instant.minus(duration.toJavaDuration()))

    /** This moment moved back by [value] of [unit]. */
    fun minus(value: Int, unit: kotlinx.datetime.DateTimeUnit.TimeBased): Timestamp = Timestamp(instant.minusNanos(value * unit.nanoseconds))

    /** This moment as a local date-time in [timeZone] (notifications group by it). */
    fun toLocalDateTime(timeZone: kotlinx.datetime.TimeZone) = instant.toKotlinInstant().toLocalDateTime(timeZone)

    override fun compareTo(other: Timestamp): Int = instant.compareTo(other.instant)

    override fun toString(): String = instant.toString()

    companion object {
        /** The current moment read from the UTC system clock. */
        @JvmStatic
        fun now(): Timestamp = Timestamp(Clock.systemUTC().instant())

        @JvmStatic
        fun fromEpochMilli(millis: Long): Timestamp = Timestamp(Instant.ofEpochMilli(millis))
    }
}
