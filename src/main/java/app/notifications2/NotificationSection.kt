package app.notifications2

/**
 * One titled group of notifications for a single period.
 */
data class NotificationSection(val period: NotificationPeriod, val items: List<Any>)
