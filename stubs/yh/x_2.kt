// Stands in for Retrofit's Call under its renamed name (j = enqueue), handing on to retrofit2.Call.
package yh

@Suppress("UNCHECKED_CAST")
class x_2(@JvmField val real: retrofit2.Call<Any?>) {
    fun j(callback: retrofit2.Callback<*>) = real.enqueue(callback as retrofit2.Callback<Any?>)
}
