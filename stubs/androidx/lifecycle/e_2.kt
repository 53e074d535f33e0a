// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver under its renamed members, handing on to androidx.lifecycle.DefaultLifecycleObserver.
package androidx.lifecycle

interface e_2 : DefaultLifecycleObserver {
    fun e(owner: B_2) {}

    fun z(owner: B_2) {}

    fun A(owner: B_2) {}

    fun j(owner: B_2) {}

    override fun onCreate(owner: LifecycleOwner) = e(B_2.of(owner))

    override fun onStart(owner: LifecycleOwner) = z(B_2.of(owner))

    override fun onStop(owner: LifecycleOwner) = A(B_2.of(owner))

    override fun onDestroy(owner: LifecycleOwner) = j(B_2.of(owner))
}
