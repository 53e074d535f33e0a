/*
 * Submits a candidacy for a project through the API, then marks the project applied in the
 * database and emits ProjectApplied; the local mark and the event happen only after the call
 * returns.
 */
package app.sync

import app.api.fetch.CreateCandidacyCall
import app.data.queries.ProjectId
import app.events.candidacyEvents
import app.events.ProjectApplied
import app.api.fetch.runWithErrorHandling

class CandidacyStoreTask(
    private val repository: CandidacyRepository,
    private val projectId: ProjectId,
    private val query: String,
) {
    suspend operator fun invoke() {
        val apiClient = repository.api
        apiClient.httpClient.runWithErrorHandling { CreateCandidacyCall(apiClient, projectId, query)(this) }
        repository.db.projectQueries.markProjectApplied(projectId)

        candidacyEvents.emit(ProjectApplied(projectId))
    }
}
