/*
 * Reads the saved message draft text for one project. It returns null when no row exists, and
 * executeAsOneOrNull throws if the query yields more than one row.
 */
package app.sync

import app.data.queries.ProjectId
import app.visit.db.DelegateHolder as MessageDraftRepository
import kotlinx.coroutines.CoroutineScope

class MessageDraftSelectByProject(
    private val repository: MessageDraftRepository,
    private val projectId: ProjectId,
) {
    suspend fun select(scope: CoroutineScope): String? {
        val db = repository.db
        val draftQueries = db.messageDraftQueries
        val draft = draftQueries.selectByProjectId(projectId).executeAsOneOrNull()
        if (draft != null) {
            return draft.draft
        } else {
            return null
        }
    }
}
