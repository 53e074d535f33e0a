package app.mainscreen

/** Sent when notifications are turned on, so the unread counts are fetched again. */
object OnEnabled : MainScreenAction()
