/*
 * Applies to a project by sending the candidacy create request through the API client's
 * error-handling wrapper. The project is then marked applied in the database, and a ProjectApplied
 * event is emitted.
 */
package app.sync

import app.api.fetch.candidacyCreate
import app.api.fetch.runWithErrorHandling
import app.data.queries.PostId
import app.data.queries.ProjectId
import app.events.ProjectApplied
import app.events.candidacyEvents

class SendMessageAction(private val repository: CandidacyRepository, private val projectId: ProjectId, private val postId: PostId, private val address: String) {
    suspend operator fun invoke() {
        repository.api.httpClient.runWithErrorHandling { repository.api.candidacyCreate(this, projectId, postId, address) }
        val database = repository.db
        database.projectQueries.markProjectApplied(projectId)
        // This emit comes after the database update.
        candidacyEvents.emit(ProjectApplied(projectId))
    }
}
