// Stands in for a renamed runnable that is posted to the main thread (kind 12): hands the position, which may be null,
// to each listener of the list it holds.
package app.async

class AsyncLambda(@JvmField val position: Int?, @JvmField val kind: Int, @JvmField val items: List<*>) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        for (listener in items) (listener as (Int?) -> Any?).invoke(position)
    }
}
