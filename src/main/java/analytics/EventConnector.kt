package analytics

import android.os.Bundle

/**
 * Takes events from other components and logs them to analytics under the given origin.
 */
interface EventConnector {
    fun logEvent(origin: String, name: String, params: Bundle)
}
