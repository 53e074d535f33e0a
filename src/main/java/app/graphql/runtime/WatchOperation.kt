package app.graphql.runtime

import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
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
            val responses = if (data == null) request.builder.watch() else request.builder.watch(ServedData(data)) { _, _ -> false }
            responses.map { OperationRequest.Response(it.data?.value as OperationData?, it.errors, null) }.collect(collector)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
