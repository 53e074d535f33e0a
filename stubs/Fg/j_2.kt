// Stands in for kotlinx.coroutines' CancellableContinuation (renamed): g = cancel, l = tryResume(value, onCancellation),
// p = resume(value, onCancellation), u = completeResume(token).
package Fg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface j_2 : Continuation<Any?> {
    fun g(cause: Throwable?): Boolean
    fun l(value: Any?, onCancellation: ((Throwable, Any?, CoroutineContext) -> Unit)?): Kg.s_2?
    fun p(value: Any?, onCancellation: ((Throwable, Any?, CoroutineContext) -> Unit)?)
    fun u(token: Any)
}
