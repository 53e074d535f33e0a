/*
 * Holds one NotificationManagerCompat instance as a read-only property.
 */
package app.notification

import androidx.core.app.NotificationManagerCompat

class NotificationManagerHolder(val notificationManagerCompat: NotificationManagerCompat)
