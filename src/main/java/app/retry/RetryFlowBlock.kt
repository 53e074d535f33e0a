/*
 * Flattens a flow of response flows by collecting each inner flow fully, in order, before taking
 * the next.
 */
package app.retry

import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RetryFlowBlock(private val block: Flow<Flow<ApiResponse>>) : suspend (FlowCollector<ApiResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse>) {
        block.collect { collector.emitAll(it) }
    }
}
