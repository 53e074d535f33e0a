// Stands in for Play services' Continuation (renamed; not served here): the next result, made from the settled task.
package app.ui.update

fun interface TaskContinuation {
    fun then(task: ByteChannelBuilder?): Any?
}
