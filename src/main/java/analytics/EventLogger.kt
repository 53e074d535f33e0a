package analytics

import app.analytics.event.AnalyticsEvent
import app.analytics.event.trackEvent

/** Logs an analytics event to every registered sink. */
object EventLogger {
    fun log(event: AnalyticsEvent) = trackEvent(event)
}
