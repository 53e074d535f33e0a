/*
 * Holds the project id, the loaded project or null, and the bookmarking status.
 */
package project.detail

import app.model2.Project
import app.resource.UpdateStatus

data class State(
    val projectId: Long,
    val project: Project?,
    val isBookmarking: UpdateStatus,
)
