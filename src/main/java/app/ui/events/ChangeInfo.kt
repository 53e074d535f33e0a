package app.ui.events

/**
 * What the change email dialog asks its view model to do.
 */
sealed class ChangeInfo
