// Stands in for Play services' Continuation under a renamed name (onComplete): a value made from the settled task.
package app.selection

import app.ui.update.ByteChannelBuilder

fun interface ResultFactory {
    fun onComplete(task: ByteChannelBuilder): Int
}
