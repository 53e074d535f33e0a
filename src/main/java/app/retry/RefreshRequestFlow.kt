package app.retry

import app.request.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class RefreshRequestFlow(
        private val refreshFlag: Ref.BooleanRef,
        private val request: ApiRequest) : suspend (FlowCollector<ApiRequest>) -> Unit {

    // The first attempt sends the request unchanged; later attempts get a new random id.
    override suspend fun invoke(collector: FlowCollector<ApiRequest>) {
        when {
            refreshFlag.element -> {
                // The flag lives outside this flow, so clearing it survives retryWhen
                // re-collecting, and only the first collection emits the original.
                refreshFlag.element = false
                collector.emit(request)
            }
            else -> collector.emit(request.toBuilder().apply { requestId = UUID.randomUUID() }.buildRequest())
        }
    }
}
