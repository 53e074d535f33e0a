/*
 * A payload-free analytics event; its single instance prints as its name.
 */
package app.analytics.event

data object AlnoVikEditToastImpression : ViewTagExtensions()
