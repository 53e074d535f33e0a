// Stands in for the launched body of kotlinx.coroutines' flattenMerge (renamed, a compiled suspend lambda): collects one inner flow into the collector, then gives its semaphore permit back.
package Jg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class h_2(
    private val inner: Flow<Any?>, private val collector: F_2, private val semaphore: Qg.j_2, private val completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            try {
                inner.collect(collector)
            } finally {
                semaphore.release()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
