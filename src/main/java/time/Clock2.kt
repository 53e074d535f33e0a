/*
 * Returns the current instant from the system clock using Instant.now().
 */
package time

import java.time.Instant

object Clock2 {
    @JvmStatic
    fun now2(): Instant {
        val instant = Instant.now()
        return instant
    }
}
