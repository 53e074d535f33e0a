/*
 * An analytics event holding whether the notification permission was granted.
 */
package app.analytics.event

data class RequestNotificationPermissionResult(
    val isGranted: Boolean,
) : ViewTagExtensions()
