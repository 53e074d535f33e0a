package app.discover

import app.data.queries.DiscoverSection
import app.time.Timestamp

/** Whether the section's expiry has passed at [now]. */
fun DiscoverSection.isExpired(now: Timestamp): Boolean = expiresAt <= now
