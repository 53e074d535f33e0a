package app.notifications2

/** What the notifications screen asks its store to do. */
typealias UiEvent = app.ui.events.UiEvent
