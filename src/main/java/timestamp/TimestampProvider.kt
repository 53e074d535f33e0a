package timestamp

import app.time.Timestamp
import java.time.Clock

class TimestampProvider {

  /** Reads the current instant from the UTC system clock. */
  fun now(): Timestamp =
    Timestamp(instant = Clock.systemUTC().instant())

  /** A fresh id made from the current instant, for items created on this device. */
  fun newId(): String = now().instant.toString()

  companion object {
    /** The current instant, read as DEFAULT reads it. */
    fun now(): Timestamp = DEFAULT.now()

    @JvmField
    val DEFAULT: TimestampProvider = TimestampProvider()

    // A separate instance from DEFAULT; both read the same UTC clock.
    @JvmField
    val SECONDARY: TimestampProvider = TimestampProvider()
  }
}
