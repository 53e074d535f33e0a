// Stand-in for Firebase Performance's renamed request Timer: the start as wall-clock micros, and the micros elapsed since on the monotonic clock.
package timing

import android.os.SystemClock
import java.util.concurrent.TimeUnit

class RequestTimer {
    /** Wall-clock time of the last start, in microseconds. */
    @JvmField var startMicros: Long = 0L
    private var startNanos: Long = 0L

    init {
        start()
    }

    /** Starts the timer again from now. */
    fun start() {
        startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
        startNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** Microseconds since the last start. */
    fun elapsedMicros(): Long = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos() - startNanos)

    /** Microseconds since the last start, as a property. */
    val elapsed: Long get() = elapsedMicros()
}
