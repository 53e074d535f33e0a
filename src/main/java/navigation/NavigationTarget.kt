package navigation

/** Where a navigation holder sends the app; the holder only keeps it. */
interface NavigationTarget
