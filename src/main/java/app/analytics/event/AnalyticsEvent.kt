package app.analytics.event

/**
 * The sealed parent of every analytics event in this package.
 */
typealias AnalyticsEvent = ViewTagExtensions
