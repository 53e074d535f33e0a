// Stands in for the Measurement SDK's OnEventListener (renamed; not served).
package listeners

import android.os.Bundle

interface EventListener {
    fun onEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long)
}
