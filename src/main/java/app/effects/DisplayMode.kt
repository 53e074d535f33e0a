package app.effects

/**
 * Sets the projects screen's next-page loading flag.
 */
internal data class DisplayMode(val isNextPageLoading: Boolean) : ProjectsEvent()
