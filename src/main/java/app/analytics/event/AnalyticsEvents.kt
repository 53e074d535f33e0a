/*
 * A single call that forwards an event to the package's trackEvent.
 */
package app.analytics.event

object AnalyticsEvents {
    fun track(event: AnalyticsEvent) = trackEvent(event)
}
