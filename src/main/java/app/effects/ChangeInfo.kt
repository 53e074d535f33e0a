package app.effects

/**
 * Sets the posts screen's initial loading flag.
 */
internal data class ChangeInfo(val isInitialLoading: Boolean) : ScreenAction()
