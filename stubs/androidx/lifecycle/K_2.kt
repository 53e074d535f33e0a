// Stands in for AndroidX Lifecycle's LiveData-to-Publisher subscription under its renamed fields (as in LiveDataReactiveStreams).
package androidx.lifecycle

import org.reactivestreams.Subscriber

class K_2(
    /** The subscriber. */
    @JvmField val r_3: Subscriber<Any?>,
    /** The owner the LiveData is observed with. */
    @JvmField val s: LifecycleOwner,
    /** The LiveData. */
    @JvmField val t: J_2<Any?>,
) : Observer<Any?> {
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
    var x: Any? = null

    override fun onChanged(value: Any?) = b(value)

    fun b(value: Any?) {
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
