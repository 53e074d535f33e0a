/*
 * Analytics event for a received push, with required id, url and enabled flag plus four nullable
 * details.
 */
package app.analytics.event

data class ReceivePushNotification(
    val pushNotificationId: Long,
    val url: String,
    val type: String?,
    val preferenceCategory: String?,
    val avatar: String?,
    val attachments: String?,
    val isNotificationEnabled: Boolean,
) : ViewTagExtensions()
