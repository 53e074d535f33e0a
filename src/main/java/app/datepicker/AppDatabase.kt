package app.datepicker

import app.data.queries.NotificationPageInfoQueries

/**
 * The app's SQL database as its users see it: the notification page info queries.
 */
interface AppDatabase {
    val notificationPageInfoQueries: NotificationPageInfoQueries
}
