/*
 * A top-level shorthand that forwards the event unchanged to trackEvent.
 */
package app.analytics.event

fun track(event: AnalyticsEvent) = trackEvent(event)
