// Stands in for Play services' SuccessContinuation (not served): the next task, made from the previous one's result.
package tasks

interface TaskContinuation {
    fun then(settings: Any?): PendingTask
}
