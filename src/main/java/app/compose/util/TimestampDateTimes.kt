package app.compose.util

import app.time.LocalDateTimeValue
import app.time.Timestamp
import app.time.ZoneIdValue
import java.time.LocalDateTime

/** The local date and time that this instant shows in [timeZone]. */
fun Timestamp.toLocalDateTime(timeZone: ZoneIdValue): LocalDateTimeValue =
    LocalDateTimeValue(LocalDateTime.ofInstant(instant, timeZone.zoneId))
