package push

/** Reported when a push message carries no usable push_notification_id. */
class PushNotificationIdException(message: String) : Exception(message)
