// Stands in for Play services' Task (renamed; not served here), over the app.ui.update.ByteChannelBuilder stand-in: l = isSuccessful, i = exception, j = result.
package l6

open class o_2<T> : app.ui.update.ByteChannelBuilder() {
    open fun l(): Boolean = isSuccessful()
    open fun i(): Exception? = exception()
    @Suppress("UNCHECKED_CAST")
    open fun j(): T? = result() as T?
}
