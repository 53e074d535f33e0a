package app.mainscreen

/** What the main screen shows: the badge counts, the bottom navigation and the unread coach mark. */
data class MainState(
    val unreadNotificationCount: Int = 0,
    val unreadCandidacyCount: Int = 0,
    val isBottomNavigationVisible: Boolean = true,
    val shouldShowUnreadMessageCoachMark: Boolean = false,
)
