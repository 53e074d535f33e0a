package app.profile.action

/** The working-history step's one-off events: close the step, or show a message. */
sealed class EditEvent

object CloseEvent : EditEvent()

data class MessageEvent(val message: String) : EditEvent()
