package app.settings.ui

/** The settings screen's state: one class with settings.SettingsUiState. */
typealias SettingsState = settings.SettingsUiState
