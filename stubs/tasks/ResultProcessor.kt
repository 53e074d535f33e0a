// Stands in for Play services' Continuation (renamed; not served): process is then, over the Task stand-in.
package tasks

import app.ui.update.ByteChannelBuilder
import app.ui.update.TaskContinuation
import app.util5.Task

interface ResultProcessor : TaskContinuation {
    fun process(task: Task): Any?

    override fun then(task: ByteChannelBuilder?): Any? = process(task!!)
}
