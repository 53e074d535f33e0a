// Stands in for Play services' Task (renamed; not served here): l = isSuccessful, i = exception, j = result.
package l6

open class o_2<T> {
    @JvmField var complete = false
    @JvmField var result: T? = null
    @JvmField var exception: Exception? = null

    open fun l(): Boolean = complete && exception == null
    open fun i(): Exception? = exception
    open fun j(): T? = result
}
