package app.events

import app.data.queries.ProjectId
import kotlinx.coroutines.flow.MutableSharedFlow

/** A project was bookmarked or its bookmark removed. */
data class ProjectBookmarkChanged(val projectId: ProjectId, val isBookmarked: Boolean)

/** Carries each bookmark change once it is stored. */
object ProjectBookmarkEvents {
    @JvmField
    val flow = MutableSharedFlow<ProjectBookmarkChanged>()
}
