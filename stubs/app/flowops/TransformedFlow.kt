// Stands in for kotlinx.coroutines' renamed flow operators chosen by kind (4: onEach with a ResponseMapper), handing on to the served Flow
package app.flowops

import app.operation.runtime.ResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(private val upstream: Flow<*>, private val action: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.collect { (action as ResponseMapper)(it); collector.emit(it) }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
