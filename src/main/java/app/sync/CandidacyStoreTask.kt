package app.sync

import app.api.fetch.CreateCandidacyCall
import app.data.queries.ProjectId
import app.events.candidacyEvents
import app.events.ProjectApplied
import app.net.runApiCall

class CandidacyStoreTask(
    private val repository: CandidacyRepository,
    private val projectId: ProjectId,
    private val query: String,
) {
    suspend operator fun invoke() {
        val apiClient = repository.apiClient
        runApiCall(apiClient.httpClient, CreateCandidacyCall(apiClient, projectId, query, null))
        // The project is marked applied only after the API call returns. If the call throws, the
        // flag and the event are both skipped.
        repository.db.projectQueries.markProjectApplied(projectId)

        candidacyEvents.emit(ProjectApplied(projectId))
    }
}
