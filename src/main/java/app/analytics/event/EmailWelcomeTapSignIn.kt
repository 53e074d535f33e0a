/*
 * A singleton analytics event with no values beyond its type.
 */
package app.analytics.event

data object EmailWelcomeTapSignIn : ViewTagExtensions()
