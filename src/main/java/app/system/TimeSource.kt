package app.system

/** The elapsed time since boot, for measuring durations that a clock change must not disturb. */
class TimeSource {
    fun elapsedRealtime(): Long = android.os.SystemClock.elapsedRealtime()
}
