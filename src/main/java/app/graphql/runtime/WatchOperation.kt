package app.graphql.runtime

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.single
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Watches a query through the served cache: the body of a flow (collector first) that emits a
 * [OperationRequest.Response] for the first answer and again each time the cached data changes;
 * with [data] given, watching starts from it without a first fetch.
 */
class WatchOperation(
    private val request: OperationRequest<OperationData>,
    private val data: OperationData?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val responses = if (data == null) cacheAnswers() else request.builder.watch(ServedData(data)) { _, _ -> false }
            responses.map { OperationRequest.Response(it.data?.value as OperationData?, it.errors, null) }.collect(collector)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The cache's answer once subscribed to the client's store, then again after each write that changes it (a miss
     * emits nothing). The served watch reads first and subscribes after, so a write that lands between the two (the
     * fetch that a store runs beside its watch) was never seen.
     */
    private fun cacheAnswers(): Flow<ApolloResponse<ServedData>> =
        checkNotNull(request.client.cache) { "no cache configured" }.changedKeys
            .onSubscription { emit(emptySet()) }
            .map { try { request.builder.toFlow().single() } catch (e: ApolloException) { null } }
            .filterNotNull()
            .distinctUntilChangedBy { it.data?.value }
}
