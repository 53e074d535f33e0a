// Stands in for Firebase measurement's event logger (renamed; not served): events stay on the device, kept in order.
package measurement

import android.os.Bundle

class EventLogger(@JvmField val core: ServiceCore) {
    class Event(val origin: String, val name: String, val params: Bundle?, val timestamp: Long)

    @JvmField
    val events = ArrayList<Event>()

    fun logEvent(origin: String, name: String, params: Bundle?, fromUser: Boolean, fromApp: Boolean, timestamp: Long) {
        events.add(Event(origin, name, params, timestamp))
    }
}
