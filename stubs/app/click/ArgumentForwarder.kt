// Stands in for kotlinx.coroutines' cancellation-handler adapter (renamed): the three-argument onCancellation (cause, value, context) handed on to a one-argument handler that takes the cause.
package app.click

import kotlin.coroutines.CoroutineContext

class ArgumentForwarder(@JvmField val kind: Int, @JvmField val handler: (Throwable) -> Any?) :
    (Throwable, Any?, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Any?, context: CoroutineContext) {
        handler(cause)
    }
}
