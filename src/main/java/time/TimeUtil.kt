package time

import java.time.Instant

object TimeUtil {
    /** The current moment. */
    @JvmStatic
    fun now(): Instant = Instant.now()
}
