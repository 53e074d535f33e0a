package analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.fragment.transition.FragmentHostActivity
import app.fragment.transition.fragmentStack

/**
 * Callback that registers the fragment screen tracker on activities of type [FragmentHostActivity]
 * and unregisters it when they are destroyed.
 */
public class ScreenTrackingCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Only FragmentHostActivity stacks get the shared tracker; other activities are ignored.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentHostActivity)?.fragmentStack()?.registerCallbacks(AnalyticsTracker.fragmentScreenTracker, true)
    }

    /**
     * Pairs with the registration in onActivityCreated, so a destroyed activity's stack no longer
     * reports to the tracker.
     */
    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentHostActivity)?.fragmentStack()?.unregisterCallbacks(AnalyticsTracker.fragmentScreenTracker)
    }

    /**
     * This and the remaining callbacks are no-ops.
     */
    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }
}
