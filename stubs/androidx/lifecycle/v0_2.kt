// Stands in for AndroidX Lifecycle's withStateAtLeast observer: runs the block once the lifecycle is STARTED and resumes the continuation.
package androidx.lifecycle

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class v0_2(
    private val lifecycle: Lifecycle,
    private val continuation: CancellableContinuation<Unit>,
    private val block: () -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED)) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(runCatching { block(); Unit })
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            continuation.resumeWithException(IllegalStateException("Lifecycle destroyed"))
        }
    }
}
