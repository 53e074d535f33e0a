// Stands in for AndroidX Lifecycle's LifecycleRegistry under its renamed members, handing on to androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle

open class D_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    /** The current state, kept for Java callers that read it as a field. */
    @JvmField
    var v: u_2 = u_2.INITIALIZED

    override var currentState: Lifecycle.State
        get() = super.currentState
        set(value) {
            super.currentState = value
            v = u_2.of(super.currentState)
        }

    override fun handleLifecycleEvent(event: Lifecycle.Event) {
        super.handleLifecycleEvent(event)
        v = u_2.of(super.currentState)
    }

    fun X(state: u_2) {
        currentState = state.state
    }

    fun V(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
