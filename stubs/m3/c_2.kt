// Stands in for WorkManager's NetworkRequestCompat (renamed; added after the served 2.9): a holds the platform NetworkRequest, b is its log tag.
package m3

import android.net.NetworkRequest
import work.Logger2

class c_2(@JvmField val a: NetworkRequest?) {
    companion object {
        @JvmField
        val b: String = Logger2.tagWithPrefix("NetworkRequestCompat")
    }
}
