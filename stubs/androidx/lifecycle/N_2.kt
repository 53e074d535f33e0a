// Stands in for AndroidX Lifecycle's MutableLiveData, handing on to androidx.lifecycle.MutableLiveData (d getValue, l setValue,
// j postValue: off the main thread, as view models' reducers run on their streams' threads; on it, set at once).
package androidx.lifecycle

open class N_2<T> : MutableLiveData<T>, J_2<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    fun j(value: T) = if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)

    override fun f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    override fun k(observer: Observer<in T>) = removeObserver(observer)

    fun d(): T? = getValue()

    fun l(value: T) = setValue(value)
}
