/*
 * A payload-free analytics event; its one instance prints as its name.
 */
package app.analytics.event

data object EventEducation : ViewTagExtensions()
