// Stands in for OkHttp's Headers (renamed): the name (i) and value (k) at an index, handed on to the served okhttp3.Headers.
package fh

class n_2(@JvmField val headers: okhttp3.Headers) {
    val size: Int get() = headers.size

    fun i(index: Int): String = headers.name(index)

    fun k(index: Int): String = headers.value(index)
}
