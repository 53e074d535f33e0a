package collectors

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands on the values that [kind] lets through to [delegate] (8: only true flags). */
class ForwardingCollector(private val delegate: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if (value as Boolean) delegate.emit(value)
        }
    }
}
