package app.notifications2

/** Marks the notifications as read. */
object MarkAsRead : UiEvent()
