// Stands in for WorkManager's NetworkRequestCompat (renamed; androidx.work.impl.utils, newer than the served 2.9.1): the platform NetworkRequest a constraint asks for, or none; b is its log tag, made by the served androidx.work.Logger.
package m3

import android.net.NetworkRequest
import androidx.work.Logger

data class c_2(@JvmField val networkRequest: NetworkRequest?) {
    companion object {
        @JvmField val b: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
