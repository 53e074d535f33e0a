// Stands in for Play services' continueWith/continueWithTask bridge (renamed; not served here): the continuation and the task it settles.
package app.ui.update

class ContinuationTask(
    @JvmField val continuation: TaskContinuation,
    @JvmField val listener: ByteChannelBuilder,
) : SuccessListener, FailureListener, ResultConsumer {
    override fun onSuccess(result: Any?) {
        listener.setResult(result)
    }

    override fun onFailure(e: Exception) {
        listener.setException(e)
    }

    override fun consume(task: ByteChannelBuilder) {
        if (task.cancelled) listener.setCancelled()
    }
}
