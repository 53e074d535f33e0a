package app.sync

import app.api.fetch.FetchProjectMessages
import app.data.queries.Page
import app.data.queries.ProjectId
import app.common.ui.UiHelpers.Companion.runWithErrorHandling
import app.profile.ui.updateState

private suspend fun CandidacyRepository.loadProjectMessages(
  projectId: ProjectId,
  mode: Page,
) {
    val api = this.api
  val result = runWithErrorHandling(api.client, FetchProjectMessages(api, projectId, mode, null))
  // The network call finishes before the database update begins, so the fetch runs outside it.
  db.updateState(
    SocialWelcomeStep(result, this, projectId, mode, 1)
  )
}
