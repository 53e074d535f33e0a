package app.accounts

import app.api.fetch.VisitApiPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import app.network.ApiException
import app.posts.DownloadException
import kotlin.coroutines.Continuation

/**
 * The catch step of the chat store's recent-messages flow (kind 2): an API failure comes out as a
 * DownloadException naming the project, as RecentMessagesFetcher reports it; other failures pass
 * on unchanged.
 */
class DefaultRequestHandler(
    private val projectId: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {
        if (kind == 1) {
            // VisitApiPlugin's request step (projectId holds the plugin): its config's header maps go on every request.
            val config = (projectId as VisitApiPlugin).config
            val request = (collector as PipelineContext<*, *>).context as HttpRequestBuilder
            for (headers in listOf(config.accountStorage(), config.headerProvider())) {
                (headers as Map<*, *>).forEach { (name, value) -> request.headers.append(name.toString(), value.toString()) }
            }
            return
        }
        check(kind == 2) { "No request handler of kind $kind" }
        if (cause is ApiException) {
            throw DownloadException("Failed to fetch recent messages for projectId: $projectId", cause)
        }
        throw cause as Throwable
    }
}
