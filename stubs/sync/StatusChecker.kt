// Stands in for a renamed availability checker: whether the device has a connected network, asked of Android's ConnectivityManager
package sync

import android.content.Context
import android.net.ConnectivityManager

object StatusChecker {
    @JvmStatic
    fun isAvailable(target: Context): Boolean =
        (target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
