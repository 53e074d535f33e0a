package app.sync

import app.data.queries.Page
import app.data.queries.ProjectId
import kotlinx.coroutines.CoroutineScope

/**
 * Marks messages that have remained sending for the deadline period as failed.
 */
private suspend fun CandidacyRepository.markFailedMessages(projectId: ProjectId) {
    loadProjectMessages(projectId, Page.firstPage)
    // The status for the latest page is set before old messages are marked failed.
    db.transaction(body = MarkFailedAction(this, projectId, 0))
}

/** The recent-messages fetch run on the repository's background dispatcher: markFailedMessages for the project. */
class MarkFailedCoroutine(private val repository: CandidacyRepository, private val projectId: ProjectId) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.markFailedMessages(projectId)
}
