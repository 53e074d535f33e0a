// Stands in for Firebase Crashlytics' analytics event receiver (renamed; Firebase is not served): u hears an event name and its params.
package C7

import android.os.Bundle

interface b_2 {
    fun u(name: String, params: Bundle)
}
