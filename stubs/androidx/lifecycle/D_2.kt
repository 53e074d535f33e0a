// Stands in for AndroidX Lifecycle's LifecycleRegistry under its renamed members, handing on to androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle

open class D_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun X(state: Lifecycle.State) {
        currentState = state
    }

    fun V(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
