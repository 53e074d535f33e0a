package app.time

import app.data.queries.DiscoverSection
import kotlinx.datetime.Instant

/** True while [section] has not reached its expiry at [now]. */
fun isFresh(section: DiscoverSection, now: Instant): Boolean =
    section.expiresAt.toEpochMilli() > now.toEpochMilliseconds()
