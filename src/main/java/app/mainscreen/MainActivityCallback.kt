package app.mainscreen

import androidx.core.view.isVisible
import com.milarex.android.visit.ui.BadgeView
import com.milarex.android.visit.ui.main.MainActivity

/**
 * The main activity's callbacks, chosen by kind: 0 takes the search screen's bottom navigation
 * visibility, 1 shows the unread counts on the favorite and inbox badges, 2 hands an event sent by
 * the view model back to it as an action.
 */
class MainActivityCallback(val activity: MainActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.viewModel.dispatch(UpdateIsBottomNavigationVisible(value as Boolean))
            1 -> {
                val state = value as MainState
                showCount(activity.findViewById<BadgeView>(2131362463)!!, state.unreadCandidacyCount)
                showCount(activity.findViewById<BadgeView>(2131362546)!!, state.unreadNotificationCount)
            }
            else -> activity.viewModel.dispatch(value as MainScreenAction)
        }
    }

    /** A badge is shown only while its count is above zero. */
    private fun showCount(badge: BadgeView, count: Int) {
        badge.badgeCount = count
        badge.isVisible = count > 0
    }
}
