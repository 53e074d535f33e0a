/*
 * Fetches a page of a project's messages through the API client's error handling, then applies the
 * result in one database transaction via DispatchLambda.
 */
package app.sync

import app.api.fetch.FetchProjectMessages
import app.data.queries.Page
import app.data.queries.ProjectId
import app.api.fetch.runWithErrorHandling

internal suspend fun CandidacyRepository.loadProjectMessages(
  projectId: ProjectId,
  mode: Page,
) {
    val api = this.api
  val result = api.httpClient.runWithErrorHandling { FetchProjectMessages(api).fetch(this, projectId, mode) }
  db.transaction(
    body = DispatchLambda(result, this, projectId, mode, 1)
  )
}
