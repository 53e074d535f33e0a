// Stands in for RxJava's ObservableRefCount: connects a published source while anyone observes it.
package Sf

class d_2<T>(source: K_2<T>) : Ff.i<T>() {
    private val shared = source.published.refCount()

    override fun r(observer: Ff.k_2<in T>) = shared.subscribe(observer)
}
