// Stands in for AndroidX Lifecycle's Observer under its renamed member, handing on to androidx.lifecycle.Observer.
package androidx.lifecycle

interface O_2<T> : Observer<T> {
    fun b(value: T)

    override fun onChanged(value: T) = b(value)
}
