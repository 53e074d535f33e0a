// Stands in for AndroidX's NotificationManagerCompat (renamed): the served class itself.
package y1

typealias t_2 = androidx.core.app.NotificationManagerCompat
