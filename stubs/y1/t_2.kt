// Stands in for AndroidX's NotificationManagerCompat (renamed): the served class, and t_2(context) its from(context).
package y1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

typealias t_2 = NotificationManagerCompat

fun t_2(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
