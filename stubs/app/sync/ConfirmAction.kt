// Stands in for kotlinx.coroutines' renamed one-value flows chosen by kind (3: flowOf(value)), handing on to the served flowOf
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ConfirmAction(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> flowOf(value).collect(collector)
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
