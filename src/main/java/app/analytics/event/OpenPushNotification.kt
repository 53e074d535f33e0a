/*
 * Immutable record of push notification fields plus an isNavigated flag, and a sealed
 * ViewTagExtensions subtype.
 */
package app.analytics.event

data class OpenPushNotification(
    val pushNotificationId: Long,
    val url: String,
    val type: String?,
    val preferenceCategory: String?,
    val avatar: String?,
    val attachments: String?,
    val isNavigated: Boolean,
) : ViewTagExtensions()
