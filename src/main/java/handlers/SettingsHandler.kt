package handlers

/** The settings screen's handler. */
typealias SettingsHandler = settings.SettingsHandler
