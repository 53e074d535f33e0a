/*
 * Keeps lists of events keyed by EventName. A new name gets its own list, and later events for
 * that name are appended. When serialized, the store is written as a PersistedEventsProxy, which
 * rebuilds an EventStore on reading. Failures go to SafeUtils.
 */
package app.events2

import listutil.ListUtils
import safety.SafeUtils
import java.io.Serializable
import java.util.HashMap

class EventStore() : Serializable {
    @JvmField
    val appEvents = HashMap<EventName, MutableList<Any>>()

    constructor(appEventMap: HashMap<EventName, MutableList<Any>>) : this() {
        appEvents.putAll(appEventMap)
    }

    /**
     * Returning null when disabled or on error makes Java serialization write null in place of the
     * store.
     */
    private fun writeReplace(): Any? {
        if (SafeUtils.isDisabled(this)) {
            return null
        }
        return try {
            PersistedEventsProxy(appEvents)
        } catch (t: Throwable) {
            SafeUtils.handle(t, this)
            null
        }
    }

    fun addEvents(eventName: EventName, appEvents: List<Any>) {
        if (SafeUtils.isDisabled(this)) {
            return
        }
        try {
            if (!this.appEvents.containsKey(eventName)) {
                this.appEvents[eventName] = ListUtils.toMutableList(appEvents)
                return
            }
            this.appEvents[eventName]?.addAll(appEvents)
        } catch (t: Throwable) {
            SafeUtils.handle(t, this)
        }
    }
}
