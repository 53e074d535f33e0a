/*
 * Moves the unbookmark onto the repository's background dispatcher. There it runs
 * SetBookmarkedAndRefresh with false and the project id, and passes BookmarkSyncContinuation as
 * the step that sends the unbookmark mutation.
 */
package app.posts

import app.data.queries.ProjectId
import app.sync.SetBookmarkedAndRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class UnbookmarkContinuation(
    private val repository: BookmarkRepository,
    private val projectId: ProjectId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            repository.dispatcher.backgroundDispatcher,
            SetBookmarkedAndRefresh(
                repository.dispatcher,
                false,
                projectId,
                BookmarkSyncContinuation(repository, projectId),
            ),
        )
    }
}
