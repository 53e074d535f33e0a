package timestamp

import app.time.Timestamp
import java.time.Clock

class TimestampProvider {

  /** Reads the current instant from the UTC system clock. */
  fun now(): Timestamp =
    Timestamp(instant = Clock.systemUTC().instant())

  companion object {
    @JvmField
    val DEFAULT: TimestampProvider = TimestampProvider()

    // A separate instance from DEFAULT; both read the same UTC clock.
    @JvmField
    val SECONDARY: TimestampProvider = TimestampProvider()
  }
}
