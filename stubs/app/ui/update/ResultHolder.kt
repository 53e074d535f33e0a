// Stands in for Play tasks' TaskCompletionSource (renamed): value is the task its owner settles; token is the cancellation token it was made with.
package app.ui.update

class ResultHolder(@JvmField val token: Any?) {
    @JvmField
    val value = l6.o_2<Any?>()
}
