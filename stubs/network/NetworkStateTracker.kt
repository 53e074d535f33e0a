// Stand-ins for WorkManager's NetworkStateTracker (renamed NetworkMonitor), its network callback and its log tag.
package network

import android.net.ConnectivityManager

abstract class NetworkMonitor(@JvmField val connectivityManager: ConnectivityManager)

abstract class NetworkCallbackImpl : ConnectivityManager.NetworkCallback()

object NetworkTags {
    @JvmField val tag = "WM-NetworkStateTracker"
}
