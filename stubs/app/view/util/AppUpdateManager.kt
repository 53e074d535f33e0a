// Stands in for Play Core's AppUpdateManager (in-app updates are not served): its store has no update for this app.
package app.view.util

import app.ui.update.SuccessListener
import java.util.concurrent.Executor

open class AppUpdateManager {
    @JvmField val registry = AppUpdateRegistry()

    fun registerListener(listener: Any) {
        synchronized(registry) {
            registry.logger.log("registerListener")
            registry.listeners.add(listener)
            registry.updateRegistration()
        }
    }

    /** No version available (0), UPDATE_NOT_AVAILABLE (1), nothing downloaded (install status 0). */
    val appUpdateInfo: InfoTask
        get() = InfoTask(AppUpdateInfo(0, 1, 0))

    /** Nothing was downloaded, so there is nothing to install. */
    fun completeUpdate() {
        registry.logger.log("completeUpdate: no downloaded update")
    }

    /** The finished task that hands over [info]. */
    class InfoTask(private val info: AppUpdateInfo) {
        fun addOnSuccessListener(executor: Executor, listener: SuccessListener): InfoTask {
            executor.execute { listener.onSuccess(info) }
            return this
        }
    }
}
