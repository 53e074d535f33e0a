// Stands in for Play Core's install-state listener registry (in-app updates are not served): it keeps the listeners.
package app.view.util

import android.util.Log

class AppUpdateRegistry {
    @JvmField val logger = Logger()
    @JvmField val listeners: MutableSet<Any> = LinkedHashSet()

    /** With no store there are no install-state broadcasts to subscribe to while listeners are registered. */
    fun updateRegistration() {
        logger.log("listeners: ${listeners.size}")
    }

    class Logger {
        fun log(message: String) {
            Log.d("AppUpdateManager", message)
        }
    }
}
