package app.navigation

import android.content.Context
import android.net.Uri
import app.common.CommonUtils
import app.data.queries.Notification2

/** Opens the page a tapped notification points to, or the page of whom it is about (its avatar). */
class NotificationNavigator {
    fun openNotification(context: Context, notification: Notification2) =
        CommonUtils.launchCustomTab(context, Uri.parse(notification.url), false)

    /** A notification without an avatar target opens nothing. */
    fun openNotificationActor(context: Context, notification: Notification2) {
        notification.avatarTargetUrl?.let { CommonUtils.launchCustomTab(context, Uri.parse(it), false) }
    }
}
