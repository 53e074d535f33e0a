// Stands in for the Facebook SDK's SessionEventsState under its renamed name (internal in the served SDK): one session's app events not yet sent; persistedEvents hands them out for the disk and starts afresh
package app.events2

class EventParams(events: List<Any>) {
    private var accumulated = ArrayList(events)

    @Synchronized
    fun persistedEvents(): List<Any> = accumulated.also { accumulated = ArrayList() }
}
