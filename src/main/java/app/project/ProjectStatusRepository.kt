package app.project

import app.membership.ProjectDetailRepository

/** Fetches the project a push message names, so its detail is in the cache before the notification is opened. */
class ProjectStatusRepository(private val dataSource: ProjectDetailRepository) {
    operator fun invoke(projectId: Long) = dataSource.getProjectDetail(projectId).blockingAwait()

    /** The fetch of the project, to be run. */
    fun execute(projectId: Long): app.reactive.completable.Flow2 = app.reactive.completable.Flow2.of(dataSource.getProjectDetail(projectId))
}
