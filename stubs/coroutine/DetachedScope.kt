// Stands in for the renamed kotlinx.coroutines global scope: a scope bound to no lifecycle.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope bound to no lifecycle: work launched here runs until it ends or is cancelled itself. */
object DetachedScope : CoroutineScope {
    /** This same scope, under the name that callers read. */
    val INSTANCE: DetachedScope get() = this

    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
}
