// Stands in for AndroidX's NotificationCompat.DecoratedCustomViewStyle (renamed, in a class merged from several; kind and flag are its merged-class fields), handed on to androidx.core.
package y1

import androidx.core.app.NotificationCompat

class n_2(@JvmField val kind: Int, @JvmField val flag: Boolean) : NotificationCompat.DecoratedCustomViewStyle()
