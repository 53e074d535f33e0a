/*
 * Logs screen_start and screen_end events for fragments that implement TrackableEvent, linking
 * each screen to the one shown before it. When a fragment is created, its ScreenState is cached in
 * AnalyticsTracker.weakCache under the fragment and then made current. When the fragment is
 * destroyed, that cached state is removed and logged again.
 */
package analytics

import androidx.fragment.app.Fragment
import app.event.TrackableEvent
import app.fragment.transition.FragmentCallbacks
import app.fragment.transition.FragmentStack

/**
 * Callback to track creation and destruction of fragments that implement [TrackableEvent].
 */
public class FragmentScreenTracker : FragmentCallbacks() {
    override fun onCreated(fm: FragmentStack, f: Fragment) {
        if (f !is TrackableEvent) return

        // This is read before currentScreen is overwritten below, so the new state records the
        // earlier screen. When nothing was current, both previous fields stay null.
        val prev = AnalyticsTracker.currentScreen
        val screenState = ScreenState(
            screenName = f.name,
            screenParams = f.properties,
            prevScreenName = prev?.screenName,
            prevScreenParams = prev?.screenParams,
        )
        AnalyticsTracker.weakCache[f] = screenState
        AnalyticsTracker.logScreenView("screen_start", screen = screenState)
        AnalyticsTracker.currentScreen = screenState
    }

    override fun onDestroyed(fm: FragmentStack, f: Fragment) {
        if (f !is TrackableEvent) return
        // Only a fragment with a cached state is logged, so a destroy without a matching create
        // logs nothing.
        AnalyticsTracker.weakCache.remove(f)?.let {
            AnalyticsTracker.logScreenView("screen_end", screen = it as ScreenState)
        }
    }
}
