// Stands in for the launched body of kotlinx.coroutines' transformLatest (renamed, a compiled suspend lambda): runs the transform on the latest value with the downstream collector.
package Jg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class n_2(
    private val transform: q_2, private val collector: FlowCollector<Any?>, private val value: Any?, private val completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { transform(collector, value) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
