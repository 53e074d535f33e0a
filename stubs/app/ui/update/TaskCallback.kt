// Stands in for Play services' SuccessContinuation under a fourth renamed name: the next task, made from a result.
package app.ui.update

fun interface TaskCallback {
    fun onSuccess(value: Any?): ByteChannelBuilder
}
