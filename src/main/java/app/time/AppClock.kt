package app.time

import timestamp.TimestampProvider

/** The app's clock: the current moment from the default timestamp provider. */
object AppClock {
    @JvmStatic
    fun now(): Timestamp = TimestampProvider.DEFAULT.now()
}
