package analytics

import android.os.Bundle

/**
 * Receives each analytics event by name with its parameters.
 */
interface EventReceiver {
    fun onEvent(name: String, bundle: Bundle)
}
