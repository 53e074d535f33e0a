/*
 * Ties a notification id to a page key, a page number and its position within that page.
 */
package app.data.queries

internal data class NotificationPageInfo(
    val key: PageKey,
    val notificationId: NotificationId,
    val page: Int,
    val ordinalInPage: Int
)
