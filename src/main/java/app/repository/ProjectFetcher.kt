package app.repository

import app.membership.ProjectDetailRepository
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/** Fetches the project with [projectId] again and caches it, when subscribed (kind 0). */
class ProjectFetcher(
    @JvmField val kind: Int,
    @JvmField val projectId: Long,
    @JvmField val repository: ProjectDetailRepository
) : CompletableSource {
    override fun subscribe(observer: CompletableObserver) = repository.getProjectDetail(projectId).subscribe(observer)
}
