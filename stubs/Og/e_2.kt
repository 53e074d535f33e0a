// Stands in for kotlinx.coroutines' CoroutineDispatcher as the app injects it: dispatches through the given one
// (Dispatchers.IO by default).
package Og

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class e_2(private val delegate: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()
}
