// Stands in for WorkManager's launchFuture resolver (renamed): runs the block as a coroutine in the given context and completes the completer's future with its result
package h1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class LaunchResolver(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> Any?,
) : k_2 {
    override fun i(completer: j_2): Any? {
        val future = completer.b!!.s
        CoroutineScope(context).launch(start = start) {
            try {
                future.future.set(block())
            } catch (e: CancellationException) {
                future.future.cancel(true)
            } catch (t: Throwable) {
                future.k(t)
            }
        }
        return this
    }
}
