// Stands in for Firebase transport's PriorityMapping (renamed; not served): the stored number of a priority, back to the priority.
package app.priority

import transport.EventPriority

object PriorityMapping {
    @JvmStatic
    fun fromValue(value: Int): EventPriority =
        EventPriority.entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
