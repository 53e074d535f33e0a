// Stands in for WorkManager's ForegroundInfo (renamed): a the notification id, b the foreground service type, c the notification; info is the served androidx.work.ForegroundInfo.
package c3

import android.app.Notification
import androidx.work.ForegroundInfo

class m(@JvmField val a: Int, @JvmField val c: Notification, @JvmField val b: Int) {
    val info: ForegroundInfo get() = ForegroundInfo(a, c, b)
}
