package timestamp

import app.time.Timestamp
import java.time.Clock
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference

class TimestampProvider {

  /** Reads the current instant from the UTC system clock. */
  fun now(): Timestamp =
    Timestamp(instant = Clock.systemUTC().instant())

  /** A fresh id made from the current instant, for items created on this device. */
  fun newId(): String = nextIdInstant(now().instant).toString()

  companion object {
    /** The current instant, read as DEFAULT reads it. */
    fun now(): Timestamp = DEFAULT.now()

    private val lastIdInstant = AtomicReference(Instant.EPOCH)

    private fun nextIdInstant(current: Instant): Instant =
      lastIdInstant.updateAndGet { last -> if (current.isAfter(last)) current else last.plusNanos(1) }

    @JvmField
    val DEFAULT: TimestampProvider = TimestampProvider()

    // A separate instance from DEFAULT; both read the same UTC clock.
    @JvmField
    val SECONDARY: TimestampProvider = TimestampProvider()
  }
}
