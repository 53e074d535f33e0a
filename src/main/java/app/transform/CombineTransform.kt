package app.transform

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Combine's transform: each time any source emits, the latest values of all of them go on
 * downstream as one list, in source order.
 */
class CombineTransform(
    val arity: Int,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
