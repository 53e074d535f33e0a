package app.sync

import app.data.queries.Page
import app.data.queries.ProjectId
import app.profile.ui.updateState

/**
 * Marks messages that have remained sending for the deadline period as failed.
 */
private suspend fun CandidacyRepository.markFailedMessages(projectId: ProjectId) {
    setStatus(projectId, Page.LATEST)
    // The status for the latest page is set before old messages are marked failed.
    db.updateState(MarkFailedAction(this, projectId, 0))
}
