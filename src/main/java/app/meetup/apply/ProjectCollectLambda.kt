/*
 * Extension run by the CollectProjectChanges action; observes changes for this view model's
 * projectId.
 */
package app.meetup.apply

import app.data.queries.ProjectId

internal suspend fun ProjectApplyViewModel.collectProjectChanges() {
    effectFlow.observeChanges(ProjectId(projectId))
}
