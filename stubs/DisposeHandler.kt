// Stands in for AndroidX Lifecycle's withStateAtLeast cancellation handler (renamed, default package): on cancellation it removes the waiting observer from the lifecycle, on the main thread.

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

class DisposeHandler(
    private val dispatcher: CoroutineDispatcher,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, androidx.lifecycle.u0_2(lifecycle, observer, 0))
        } else {
            lifecycle.removeObserver(observer)
        }
    }
}
