// Stands in for Play tasks' OnCanceledListener (renamed): told once that the task it waits on was cancelled.
package app.ui.update

fun interface BuildNotificationContinuation {
    fun onComplete()
}
