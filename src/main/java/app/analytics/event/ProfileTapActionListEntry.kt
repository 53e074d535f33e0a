/*
 * A payload-free analytics event, one shared instance with no values.
 */
package app.analytics.event

data object ProfileTapActionListEntry : ViewTagExtensions()
