/*
 * An immutable notification record whose constructor is internal, so only this module creates it,
 * for example EntityFactory.
 */
package app.data.queries

import app.time.Timestamp

data class Notification2 internal constructor(
    val notificationId: NotificationId,
    val title: String?,
    val message: String,
    val category: String,
    val createdAt: Timestamp,
    val url: String,
    val avatar: Image?,
    val avatarTargetUrl: String?,
    val cover: Image?,
    val isRead: Boolean
) {
    /**
     * Prints under the name Notification and lists every field, showing a null title as "null".
     */
    override fun toString(): String =
        "Notification(notificationId=$notificationId, title=$title, message=$message, category=$category, " +
            "createdAt=$createdAt, url=$url, avatar=$avatar, avatarTargetUrl=$avatarTargetUrl, cover=$cover, " +
            "isRead=$isRead)"
}
