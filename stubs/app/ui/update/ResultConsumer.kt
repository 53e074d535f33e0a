// Stands in for Play services' OnCompleteListener (renamed; not served here): consume hears the settled task.
package app.ui.update

fun interface ResultConsumer {
    fun consume(task: ByteChannelBuilder)
}
