package splash

import android.app.Activity
import android.content.Intent
import app.splash.checkServiceMaintenance
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import com.milarex.android.visit.ui.splash.SplashActivity
import logging.Logger

/**
 * Leaves the splash for the maintenance screen while the service is under maintenance, else for the main screen. The launch intent's link and extras go along, so
 * MainActivity handles a deep link that opened the app; it sends signed-out users to onboarding
 * itself.
 */
class Navigator {

    suspend fun resolveDestination(activity: Activity): Intent {
        if (activity is SplashActivity && activity.checkServiceMaintenance()) {
            return Intent(activity, ServiceMaintenanceActivity::class.java)
        }
        val destination = Intent(activity, MainActivity::class.java)
        activity.intent?.let { launchIntent ->
            destination.data = launchIntent.data
            launchIntent.extras?.let { destination.putExtras(it) }
        }
        return destination
    }

    fun navigate(activity: Activity, destination: Intent) {
        activity.startActivity(destination)
        activity.finish()
    }

    /** A failed maintenance check or resolution still opens the app on the main screen, without the launch link. */
    fun navigateOnError(activity: Activity, throwable: Throwable) {
        Logger.error("Cannot resolve the start destination: $throwable")
        navigate(activity, Intent(activity, MainActivity::class.java))
    }
}
