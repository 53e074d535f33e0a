/*
 * Serialized form of EventStore; reading it back gives a new EventStore filled from this map.
 */
package app.events2

import java.io.Serializable
import java.util.HashMap

class PersistedEventsProxy(@JvmField val proxyEvents: HashMap<EventName, MutableList<Any>>) : Serializable {
    private fun readResolve(): Any {
        return EventStore(proxyEvents)
    }
}
