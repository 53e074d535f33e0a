package app.events

import app.data.queries.ProjectId
import kotlinx.coroutines.flow.MutableSharedFlow

/** The user applied to [projectId]. */
data class ProjectApplied(val projectId: ProjectId)

/** Every application as it is made, for the screens that show a project's applied state. */
val candidacyEvents = MutableSharedFlow<ProjectApplied>()
