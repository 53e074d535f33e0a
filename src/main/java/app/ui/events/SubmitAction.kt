package app.ui.events

/**
 * Asks to send the entered email address as the new one.
 */
object SubmitAction : ChangeInfo()
