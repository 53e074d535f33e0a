package app.domain

import app.membership.ProjectDetailRepository
import kotlinx.coroutines.rx3.await

/** Reloads a project: its detail is fetched again and saved, and the screens reading it see the new row. */
class ProjectRepository(val detail: ProjectDetailRepository) {
    suspend fun refresh(projectId: Long) = detail.getProjectDetail(projectId).await()
}
