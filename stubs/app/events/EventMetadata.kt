// Stands in for the event transport's stored metadata entry (renamed; not served): one name and value of an event.
package app.events

data class EventMetadata(val name: String, val value: String)
