package app.notifications2

/** Refreshes the loaded notifications. */
object RefreshAction : UiEvent()

typealias Refresh = RefreshAction
