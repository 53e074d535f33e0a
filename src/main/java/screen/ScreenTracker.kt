package screen

import analytics.AnalyticsTracker
import analytics.ScreenState

/** The composable screens that report their start. */
enum class ScreenType { PROFILE }

/** Reports a composable screen's start, as FragmentScreenTracker reports a fragment's. */
object ScreenTracker {
    fun enter(type: ScreenType) {
        val prev = AnalyticsTracker.currentScreen
        val screen = ScreenState(type.name, null, prev?.screenName, prev?.screenParams)
        AnalyticsTracker.logScreenView("screen_start", screen = screen)
        AnalyticsTracker.currentScreen = screen
    }
}
