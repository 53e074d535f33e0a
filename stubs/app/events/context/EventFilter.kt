// Stands in for the event transport's TransportContext (renamed; not served): the backend events go to, at one priority.
package app.events.context

import app.events.priority.EventKind

data class EventFilter(val backendName: String, val priority: EventKind) {
    fun withPriority(priority: EventKind): EventFilter = copy(priority = priority)
}
