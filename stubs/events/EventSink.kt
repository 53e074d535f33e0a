// Stands in for a renamed Compose UI channel of platform events: where one is sent.
package events

import platform.Event

fun interface EventSink {
    fun send(event: Event)
}
