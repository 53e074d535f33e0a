/*
 * Deletes the stored message draft of one project. The class is itself a suspend function of a
 * CoroutineScope, so it fits wherever such a block is expected.
 */
package app.sync

import app.data.queries.ProjectId
import app.visit.db.DelegateHolder as MessageDraftRepository
import kotlinx.coroutines.CoroutineScope

class MessageDraftDeleteByProject(
    private val repository: MessageDraftRepository,
    private val projectId: ProjectId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delete(scope)

    suspend fun delete(scope: CoroutineScope) {
        val db = repository.db
        val draftQueries = db.messageDraftQueries
        draftQueries.deleteByProjectId(projectId)
    }
}
