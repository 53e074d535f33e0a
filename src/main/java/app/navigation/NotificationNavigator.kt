package app.navigation

import android.content.Context
import app.data.queries.Notification2
import app.notifications.NotificationClickHandler2
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment

/**
 * Opens what a tapped notification points to, or the page of whom it is about (its avatar), from the notifications
 * screen: NotificationClickHandler2 reports the tap to the screen's view model and navigates in the app where the graph
 * has the link.
 */
class NotificationNavigator(private val fragment: NotificationsFragment) {
    fun openNotification(context: Context, notification: Notification2) = NotificationClickHandler2(fragment, 0)(notification)

    /** A notification without an avatar target opens nothing. */
    fun openNotificationActor(context: Context, notification: Notification2) = NotificationClickHandler2(fragment, 1)(notification)
}
