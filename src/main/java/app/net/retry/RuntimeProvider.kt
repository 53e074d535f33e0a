package app.net.retry

/** The wall clock. */
interface RuntimeProvider {
    fun currentTimeMillis(): Long
}
