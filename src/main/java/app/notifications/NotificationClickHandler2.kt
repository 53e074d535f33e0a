/*
 * Handles a tap on a notification row. The notification branch dispatches a Click with the
 * notification's id to the fragment's view model, then navigates to the notification's url. The
 * avatar branch only navigates.
 */
package app.notifications

import android.net.Uri
import app.data.queries.Notification2
import app.notifications2.Click
import app.util4.VisitUtils
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment
import app.logging.Logger2

// index 0 handles a click on the notification, any other index a click on its avatar.
class NotificationClickHandler2(
    private val fragment: NotificationsFragment,
    private val index: Int,
) : (Notification2) -> Unit {
    override fun invoke(notification: Notification2) {
        when (index) {
            0 -> {
                Logger2.info("onNotificationClick($notification)")
                fragment.viewModel.dispatch(Click(notification.notificationId))
                // Uri.parse does not validate, so a malformed url still yields a Uri that goes
                // straight to navigateFromFragment.
                VisitUtils.navigateFromFragment(fragment, Uri.parse(notification.url))
            }
            else -> {
                Logger2.info("onNotificationAvatarClick($notification)")
                val avatarUrl = notification.avatarTargetUrl
                // A null avatarTargetUrl leaves only the log line, with no fallback to the
                // notification url.
                if (avatarUrl != null) {
                    val uri = Uri.parse(avatarUrl)
                    VisitUtils.navigateFromFragment(fragment, uri)
                }
            }
        }
    }
}
