/*
 * Routes the splash screen onward once initialization ends and logs the outcome. On success, a
 * true result opens the maintenance screen in place of the current activity, and false goes to the
 * normal start. On failure, the error is logged and the normal start is still opened.
 */
package app.splash

import android.app.Activity
import android.content.Intent
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import com.milarex.android.visit.ui.splash.SplashActivity
import app.logging.Logger2 as AppLogger

// Kind 0 handles the result of the initialization, any other kind handles its failure.
internal class SplashInitCallback(private val activity: SplashActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // With kind 0, any result that is not a Boolean throws ClassCastException here.
                val isInMaintenance = result as Boolean
                val logger = AppLogger.tree
                logger.info("initialize completed.")
                if (isInMaintenance) {
                    val navigator = activity.initialActivityNavigator
                    logger.debug("Go to ServiceMaintenance.")
                    val current = navigator.value as Activity
                    current.startActivity(Intent(current, ServiceMaintenanceActivity::class.java))
                    // Finishing makes the maintenance screen replace the current activity rather
                    // than stack above it.
                    current.finish()
                } else {
                    activity.initialActivityNavigator.navigateToStart()
                }
            }
            else -> {
                val exception = result as Throwable
                AppLogger.tree.error(exception, "initialize failed.")
                activity.initialActivityNavigator.navigateToStart()
            }
        }
    }
}
