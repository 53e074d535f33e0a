package app.settings.ui

/** The settings screen's state: one class with app.ui.lambda.State (SettingsLazyContent hands that to the list items). */
typealias SettingsState = app.ui.lambda.State
