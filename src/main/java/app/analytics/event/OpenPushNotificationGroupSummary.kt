/*
 * Holds the same push notification fields as OpenPushNotification, minus the isNavigated flag.
 */
package app.analytics.event

data class OpenPushNotificationGroupSummary(
    val pushNotificationId: Long,
    val url: String,
    val type: String?,
    val preferenceCategory: String?,
    val avatar: String?,
    val attachments: String?,
) : ViewTagExtensions()
