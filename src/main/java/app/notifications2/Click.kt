/*
 * UI event naming the notification the user clicked.
 */
package app.notifications2

import app.data.queries.NotificationId

data class Click(val notificationId: NotificationId) : UiEvent()
