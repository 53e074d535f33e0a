package app.ui.events

/**
 * The new email address was accepted.
 */
object ChangeEmailEvent : ChangeResult()
