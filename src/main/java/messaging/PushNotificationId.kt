package messaging

import com.google.firebase.messaging.RemoteMessage
import workimpl.AppUtils

/** The message's push_notification_id as a Long, or null (reported) when it is missing or not a Long. */
val RemoteMessage.pushNotificationId: Long?
    get() = AppUtils.getPushNotificationId(this)
