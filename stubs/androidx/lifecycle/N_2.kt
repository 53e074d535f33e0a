// Stands in for AndroidX Lifecycle's MutableLiveData, handing on to androidx.lifecycle.MutableLiveData.
package androidx.lifecycle

open class N_2<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
