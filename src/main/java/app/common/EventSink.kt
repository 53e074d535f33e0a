package app.common

/** Where a screen sends the events of its items (such as Dismissed). */
fun interface EventSink {
    fun send(event: Any)
}
