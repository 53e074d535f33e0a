package app.accounts

import app.data.queries.ProjectId
import app.network.ApiException
import app.posts.DownloadException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch step of the chat store's recent-messages flow (kind 2): an API failure comes out as a
 * DownloadException naming the project, as RecentMessagesFetcher reports it; other failures pass
 * on unchanged.
 */
class DefaultRequestHandler(
    private val projectId: ProjectId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        check(kind == 2) { "No request handler of kind $kind" }
        if (cause is ApiException) {
            throw DownloadException("Failed to fetch recent messages for projectId: $projectId", cause)
        }
        throw cause
    }
}
