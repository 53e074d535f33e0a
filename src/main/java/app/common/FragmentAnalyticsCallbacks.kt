/*
 * Listens to fragment lifecycle events and casts target to a different kind for each type, so the
 * caller must pair them correctly or the cast fails at runtime. For tracked screens, resume logs
 * screen_start and pause logs screen_end, each with the fragment's properties plus screen_name.
 */
package app.common

import analytics.AnalyticsEvents.logEvent as logAnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.event.TrackableEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.milarex.android.visit.search.ui.SearchFragment

// type selects the behaviour: 0 observes search events, 1 runs target once a view exists, 2 logs screen analytics.
class FragmentAnalyticsCallbacks(
    val type: Int,
    val target: Any?
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        when (type) {
            // Runs on every resume of a fragment that has a view and is not an UntrackedFragment,
            // so target can fire many times.
            1 -> if (f.view != null && f !is UntrackedFragment) {
                (target as Function0<*>).invoke()
            }
            2 -> if (f is TrackableEvent) {
                val activity = f.requireActivity()
                val screenName = f.name
                val screenClass = f.name
                val analytics = target as FirebaseAnalytics
                analytics.setCurrentScreen(activity, screenName, screenClass)
                // A null properties map becomes empty, so screen_name is always sent, and it
                // replaces any screen_name key already in the properties.
                val props = f.properties as Map<String, Any?>? ?: emptyMap()
                logAnalyticsEvent(analytics, "screen_start", props + ("screen_name" to f.name))
            }
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        when (type) {
            2 -> if (f is TrackableEvent) {
                val props = f.properties as Map<String, Any?>? ?: emptyMap()
                val params = props + ("screen_name" to f.name)
                logAnalyticsEvent(target as FirebaseAnalytics, "screen_end", params)
            }
        }
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        when (type) {
            0 -> if (f is SearchFragment) {
                // The observer is bound to the view lifecycle, so it stops when the view is
                // destroyed and is added again for each new view.
                f.loadingState.observe(f.viewLifecycleOwner) { event ->
                    @Suppress("UNCHECKED_CAST")
                    (target as (Any?) -> Unit).invoke(event)
                }
            }
        }
    }
}
