// Stands in for the event transport's Priority (renamed; not served).
package app.events.priority

enum class EventKind { DEFAULT, VERY_LOW, HIGHEST }
