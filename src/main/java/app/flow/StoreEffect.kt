package app.flow

import app.flow5.SetFetchRecentMessagesError
import app.posts.DownloadException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch step of a store's source flow; kind 10 is the chat store's recent messages: a
 * DownloadException becomes the state's fetch error, any other failure goes to the store's errors.
 */
class StoreEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val store: BaseStore<*, *, *>,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        check(kind == 10) { "No store effect of kind $kind" }
        if (cause is DownloadException) {
            collector.emit(SetFetchRecentMessagesError(cause))
        } else {
            store.onError(cause)
        }
    }
}
