/*
 * Four names for one call: each method forwards the event unchanged to the package's trackEvent.
 */
package app.analytics.event

object EventTracker {
    fun track(event: AnalyticsEvent) = trackEvent(event)

    fun trackEvent(event: AnalyticsEvent) = app.analytics.event.trackEvent(event)

    fun log(event: AnalyticsEvent) = trackEvent(event)

    fun send(event: AnalyticsEvent) = trackEvent(event)
}
