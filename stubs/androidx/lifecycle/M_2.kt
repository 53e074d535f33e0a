// Stands in for AndroidX Lifecycle's MediatorLiveData under its renamed members, handing on to androidx.lifecycle.MediatorLiveData.
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicBoolean

/** kind 1 marks each value it is given through [j] as pending, for an observer that takes it once. */
open class M_2<T>(@JvmField val kind: Int) : MediatorLiveData<T>(), J_2<T> {
    /** Set while a value given through [j] waits to be taken. */
    @JvmField
    val m: Any = AtomicBoolean(false)

    fun <S> m(source: LiveData<S>, observer: Observer<in S>) = addSource(source, observer)

    fun l(value: T) = setValue(value)

    /** postValue: off the main thread (events sent from a stream's thread); on it, set at once. */
    fun j(value: T) {
        (m as AtomicBoolean).set(true)
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /** Kind 1 hands a value on only while it is pending, so an observer that comes back (a screen shown again) doesn't take it twice. */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
        if (kind != 1) super.observe(owner, observer)
        else super.observe(owner) { value -> if ((m as AtomicBoolean).compareAndSet(true, false)) observer.onChanged(value) }

    override fun f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    override fun k(observer: Observer<in T>) = removeObserver(observer)
}
