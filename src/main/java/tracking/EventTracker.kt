package tracking

/** Records an event: its code and message, with the flags and extra the caller passes. */
interface EventTracker {
    fun track(code: Int?, message: String?, flags: Int, extra: Any?)
}
