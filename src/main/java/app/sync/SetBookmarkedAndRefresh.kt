/*
 * Sets a project's bookmark flag, notifies listeners of the Project table, runs onRefresh and then
 * emits ProjectBookmarkChanged.
 */
package app.sync

import app.data.queries.ProjectId
import app.events.ProjectBookmarkChanged
import app.events.ProjectBookmarkEvents
import kotlinx.coroutines.CoroutineScope
import app.data.queries.notifyQueries
import app.data.queries.driver

class SetBookmarkedAndRefresh(
    private val repository: ProjectRepository,
    private val isBookmarked: Boolean,
    private val projectId: ProjectId,
    private val onRefresh: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val queries = repository.db.projectQueries
        // When no row has this projectId, nothing is updated, yet the notification and the event
        // still follow.
        queries.driver.execute(-1411171338, "UPDATE Project SET isBookmarked = ? WHERE projectId = ?", 2) {
            bindBoolean(0, isBookmarked)
            bindLong(1, projectId.value)
        }
        queries.notifyQueries(-1411171338) { emit ->
            emit("Project")
        }
        // The event is emitted only after onRefresh returns; if onRefresh throws, no event is
        // sent.
        onRefresh()
        ProjectBookmarkEvents.flow.emit(ProjectBookmarkChanged(projectId, isBookmarked))
    }
}
