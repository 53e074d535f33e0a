// Stand-in for the coroutines Android dispatcher over one Handler; hands the work on to kotlinx-coroutines-android.
package app.disposable

import android.os.Handler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class DispatchChecker(@JvmField val handler: Handler) : MainCoroutineDispatcher() {
    private val served = handler.asCoroutineDispatcher()

    override val immediate: MainCoroutineDispatcher
        get() = served.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = served.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = served.dispatch(context, block)
}
