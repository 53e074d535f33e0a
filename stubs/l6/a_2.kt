// Stands in for Play services' Continuation (renamed; not served here): n makes the next result from the settled task; as a TaskContinuation it joins o_2's continueWith.
package l6

import app.ui.update.ByteChannelBuilder
import app.ui.update.TaskContinuation

fun interface a_2 : TaskContinuation {
    fun n(task: o_2<*>): Any?

    override fun then(task: ByteChannelBuilder?): Any? = n(task as o_2<*>)
}
