/*
 * A singleton analytics event with nothing to log beyond its type.
 */
package app.analytics.event

data object AppUpdateCompletion : ViewTagExtensions()
