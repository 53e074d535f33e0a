// Stands in for AndroidX Lifecycle's LiveData as a type Java can name, with its renamed observe (f) and removeObserver (k).
package androidx.lifecycle

interface J_2<T> {
    fun f(owner: LifecycleOwner, observer: Observer<in T>)

    fun k(observer: Observer<in T>)
}
