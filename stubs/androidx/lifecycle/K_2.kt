// Stands in for AndroidX Lifecycle's LiveData-to-Publisher subscription under its renamed fields (as in LiveDataReactiveStreams).
package androidx.lifecycle

import org.reactivestreams.Subscriber

class K_2<T>(
    /** The subscriber. */
    @JvmField val r_3: Subscriber<in T>,
    /** The owner the LiveData is observed with. */
    @JvmField val s: LifecycleOwner,
    /** The LiveData. */
    @JvmField val t: J_2<T>,
) : Observer<T> {
    /** Cancelled. */
    @JvmField
    var u: Boolean = false

    /** Observing. */
    @JvmField
    var v: Boolean = false

    /** Requested and not yet delivered. */
    @JvmField
    var w: Long = 0L

    /** The latest value held back while nothing is requested. */
    @JvmField
    var x: T? = null

    override fun onChanged(value: T) = b(value)

    fun b(value: T) {
        if (u) return
        if (w > 0) {
            x = null
            r_3.onNext(value)
            if (w != Long.MAX_VALUE) w--
        } else {
            x = value
        }
    }
}
