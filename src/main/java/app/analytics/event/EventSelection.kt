/*
 * A singleton analytics event with nothing to log but its type.
 */
package app.analytics.event

data object EventSelection : ViewTagExtensions()
