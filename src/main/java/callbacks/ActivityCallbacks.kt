/*
 * Attaches a fragment lifecycle callback to each FragmentActivity as it is created, and only for
 * kind 2. The other six lifecycle events have empty bodies.
 */
package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

// kind selects the behaviour: 2 registers target, a FragmentLifecycleCallbacks, on every FragmentActivity.
class ActivityCallbacks(
    val kind: Int,
    val target: Any?
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any kind other than 2 falls through and does nothing. Activities that are not a
        // FragmentActivity are skipped as well.
        when (kind) {
            // Nested fragments are reported too.
            2 -> if (activity is FragmentActivity) {
                // For kind 2, target must be a FragmentLifecycleCallbacks, or this cast throws
                // ClassCastException on the first FragmentActivity created.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    target as FragmentManager.FragmentLifecycleCallbacks,
                    true
                )
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
