package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher for blocking IO work; hands each block on to [Dispatchers.IO].
 */
object IoDispatcher : CoroutineDispatcher() {
    /** This same dispatcher, under the name that some callers read. */
    val instance: IoDispatcher get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String = "IoDispatcher"
}
