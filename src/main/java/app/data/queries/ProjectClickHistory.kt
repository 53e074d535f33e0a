package app.data.queries

import app.time.Timestamp
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * One click on a project from search, as the click recorder inserts it; timestamp is clickedAt.
 */
data class ProjectClickHistory(
    override val projectId: ProjectId,
    val clickedAt: Instant,
) : ParamsWithTime {
    override val timestamp: Timestamp
        get() = Timestamp(clickedAt.toJavaInstant())
}
