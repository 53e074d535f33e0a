/*
 * Analytics event data class carrying the update type of a rejected app update.
 */
package app.analytics.event

data class AppUpdateRejected(
    val appUpdateType: String,
) : ViewTagExtensions()
