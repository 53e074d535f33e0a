package app.repository

import app.membership.ProjectDetailRepository

/** After a failed request: fetches the project (with its company) again, so the stored one is current, and fails with the same error. */
class ProjectWithCompanyFetcher(
    @JvmField val projectId: Long,
    @JvmField val repository: ProjectDetailRepository
) : (Throwable) -> Ff.a_2 {
    override fun invoke(error: Throwable): Ff.a_2 = repository.getProjectDetail(projectId).e(Ff.a_2.i(error))
}
