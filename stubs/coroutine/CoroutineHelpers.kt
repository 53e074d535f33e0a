// Stands in for kotlinx.coroutines' withTimeoutOrNull in its compiled form (time, block, continuation), handed on to the served one.
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineHelpers {
    /** Runs block within timeMillis (null on time-out); a resumed ContinuationState gives back the result it saved. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlock(timeMillis: Long, block: Function2<Any?, Continuation<Any?>, Any?>?, continuation: Continuation<Any?>): Any? {
        if (continuation is ContinuationState && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result.getOrThrow()
        }
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { withTimeoutOrNull(timeMillis, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
