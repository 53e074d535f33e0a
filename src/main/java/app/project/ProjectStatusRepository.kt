package app.project

import app.membership.ProjectDetailRepository

/** Fetches the project a push message names, so its detail is in the cache before the notification is opened. */
class ProjectStatusRepository(private val dataSource: ProjectDetailRepository) {
    operator fun invoke(projectId: Long) = dataSource.getProjectDetail(projectId).blockingAwait()
}
