/*
 * Analytics event carrying the provider string used for a signup.
 */
package app.analytics.event

data class Signup(
    val provider: String,
) : ViewTagExtensions()
