package app.analytics

import app.analytics.event.AnalyticsEvent
import app.event.ListenerRegistry

/** The app's event tracker: the registered listeners and the calls that hand an event to them. */
object Analytics {
    @JvmField
    val trackers: java.util.ArrayList<*> = ListenerRegistry.listeners

    @JvmStatic
    fun track(event: AnalyticsEvent) = app.analytics.event.trackEvent(event)

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) = app.analytics.event.trackEvent(event)
}
