/*
 * Keeps, in a process-wide singleton, the names of deprecated app events and per-event lists of
 * deprecated parameters parsed from settings JSON, and removes events with deprecated names from
 * an outgoing list. loadDeprecatedEvents has to run first to fill these collections, and
 * filterDeprecatedEvents does nothing until filterEnabled is set to true. Both methods return
 * early when SafeUtils marks the object as crashing.
 */
package app.analytics.filter

import com.facebook.appevents.AppEvent
import core.AppContextProvider
import org.json.JSONObject
import safety.SafeUtils
import settings.AppSettingsManager
import settings.JsonConverter

object DeprecatedEventFilter {
    @JvmField
    val deprecatedParams = ArrayList<DeprecatedEventParams>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()
    @JvmField
    var filterEnabled = false

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (SafeUtils.isObjectCrashing(DeprecatedEventFilter::class.java))
            return
        try {
            if (!filterEnabled)
                return
            // Removes through the iterator so the list can be changed in place while it is walked;
            // removing from the list inside a for-loop would throw
            // ConcurrentModificationException.
            val eventIterator = events.iterator()
            while (eventIterator.hasNext()) {
                val event = eventIterator.next()
                if (event.name in deprecatedEventNames) {
                    eventIterator.remove()
                }
            }
        } catch (ex: Throwable) {
            SafeUtils.handleThrowable(ex, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (SafeUtils.isObjectCrashing(this))
            return
        try {
            val app = AppContextProvider.getContext()
            val eventJson = AppSettingsManager.getSettings(app, false)?.json ?: return

            if (eventJson.isNotEmpty()) {
                val root = JSONObject(eventJson)
                // Only the params are cleared before a reload; names accumulate across calls, so a
                // name dropped from the settings is still filtered.
                deprecatedParams.clear()
                for (key in root.keys()) {
                    val event = root.getJSONObject(key) ?: continue
                    // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                    // adds "a" to the names and ("b", ["x"]) to the params.
                    if (event.optBoolean("is_deprecated_event")) {
                        // is_deprecated_event = true way
                        deprecatedEventNames.add(key)
                    } else {
                        // otherwise keep the event's deprecated params
                        val array = event.optJSONArray("deprecated_param")
                        deprecatedParams.add(DeprecatedEventParams(
                            key, if (array != null) JsonConverter.toList(array) else ArrayList()))
                    }
                }
            }
        } catch (ex: Exception) {
            // ignore
        } catch (ex: Throwable) {
            // Exceptions such as malformed JSON are caught and dropped by the clause above; only
            // other Throwables reach SafeUtils.
            SafeUtils.handleThrowable(ex, this)
        }
    }
}
