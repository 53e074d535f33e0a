package app.ui.events

/**
 * How a change email request ended, sent once to the dialog.
 */
sealed class ChangeResult
