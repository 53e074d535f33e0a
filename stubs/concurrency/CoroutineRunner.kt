// Stands in for kotlinx.coroutines' withContext under its renamed name (runIn), handing on to it.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineRunner {
    /** Runs [block], a compiled suspend lambda (scope, continuation), in [context] and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
