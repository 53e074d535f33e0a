package settings

/** The settings screen's state: one class with app.ui.lambda.State, the state its reducer changes hold. */
typealias SettingsUiState = app.ui.lambda.State
