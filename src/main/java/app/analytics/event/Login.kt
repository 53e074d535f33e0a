/*
 * Analytics event carrying the provider string used for a login.
 */
package app.analytics.event

data class Login(
    val provider: String,
) : ViewTagExtensions()
