// Stands in for AndroidX Lifecycle's withStateAtLeast helper runnable: kind 1 adds the observer to the lifecycle on the main thread.
package androidx.lifecycle

class u0_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> lifecycle.addObserver(observer)
            else -> lifecycle.removeObserver(observer)
        }
    }
}
