package app.time

/** The clock the network and state layers read the time from; kind 0 is the system clock. */
class Clock(val kind: Int) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** The same moment, as the mobilink open is stamped with it. */
    fun currentTime(): Long = currentTimeMillis()
}
