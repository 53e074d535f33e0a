// Stands in for AndroidX Lifecycle's ProcessLifecycleOwner under its renamed members, following the served ProcessLifecycleOwner's state.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

class T_2 private constructor() : LifecycleOwner {
    /** Started activities. */
    @JvmField
    var r: Int = 0

    /** Resumed activities. */
    @JvmField
    var s: Int = 0

    /** Whether ON_PAUSE was sent. */
    @JvmField
    var t: Boolean = true

    /** Whether ON_STOP was sent. */
    @JvmField
    var u: Boolean = true

    @JvmField
    val w: D_2 = D_2(this)

    override val lifecycle: Lifecycle
        get() = w

    companion object {
        /** The process-wide owner; its registry takes each event of the served ProcessLifecycleOwner on the main thread. */
        @JvmField
        val z: T_2 = T_2().also { owner ->
            Handler(Looper.getMainLooper()).post {
                ProcessLifecycleOwner.get().lifecycle.addObserver(
                    LifecycleEventObserver { _, event -> owner.w.handleLifecycleEvent(event) }
                )
            }
        }
    }
}
