/*
 * One period's notifications, grouped for sectioned display.
 */
package app.notifications2

import app.data.queries.Notification2
import periods.NotificationPeriod

data class NotificationSection(val period: NotificationPeriod, val items: List<Notification2>)
