/*
 * Records one click on a project and when it happened.
 */
package app.data.queries

import app.time.Timestamp

data class ProjectClickHistoryOnSearch(
    val projectId: ProjectId,
    val clickedAt: Timestamp,
)
