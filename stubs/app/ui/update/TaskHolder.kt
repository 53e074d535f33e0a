// Stands in for Play services' listener holders (renamed; not served here): a listener kept under its guard, or an onSuccessTask continuation and the task it settles.
package app.ui.update

class TaskHolder(@JvmField val guard: Any, @JvmField var listener: Any?) : SuccessListener, FailureListener, ResultConsumer {
    override fun onSuccess(result: Any?) {
        (listener as ByteChannelBuilder).setResult(result)
    }

    override fun onFailure(e: Exception) {
        (listener as ByteChannelBuilder).setException(e)
    }

    fun cancel() {
        (listener as ByteChannelBuilder).setCancelled()
    }

    override fun consume(task: ByteChannelBuilder) {
        if (task.cancelled) cancel()
    }
}
