package app.ui.lambda

/**
 * A change to the settings screen's State; the reducer applies each one to a copy of it.
 */
sealed class SettingsHolder
