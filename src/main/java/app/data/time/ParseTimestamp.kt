package app.data.time

import app.time.Timestamp
import java.time.OffsetDateTime

/** The moment an API date-time string names (ISO-8601 with an offset or Z), as the database stores it. */
fun parseTimestamp(text: String): Timestamp = Timestamp(OffsetDateTime.parse(text).toInstant())
