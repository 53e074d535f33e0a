/*
 * Analytics event data class carrying the update type of a started app update.
 */
package app.analytics.event

data class AppUpdateStarted(
    val appUpdateType: String,
) : ViewTagExtensions()
