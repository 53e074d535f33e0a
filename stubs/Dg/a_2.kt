// Stands in for kotlin.time.Duration on its raw Long form (f = plus), handed on to the stdlib's Duration arithmetic.
package Dg

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class a_2 {
    companion object {
        /** Read by callers only to have this class initialized. */
        @JvmField
        val u: Int = 0

        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        private fun decode(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        private fun encode(duration: Duration): Long = when {
            duration.isInfinite() -> ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
            duration.inWholeNanoseconds in -MAX_NANOS..MAX_NANOS -> duration.inWholeNanoseconds shl 1
            else -> (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }

        @JvmStatic
        fun f(first: Long, second: Long): Long = encode(decode(first) + decode(second))
    }
}
