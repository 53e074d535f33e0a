package app.data.queries

/**
 * The notification row under the name the notification list and its upsert use.
 */
typealias Notification = Notification2
