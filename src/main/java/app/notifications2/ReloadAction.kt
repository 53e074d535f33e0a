package app.notifications2

/** Loads the notifications again from the first page. */
object ReloadAction : UiEvent()

typealias Reload = ReloadAction

typealias LoadLatest = ReloadAction
