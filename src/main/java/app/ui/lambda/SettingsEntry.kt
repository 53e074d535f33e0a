package app.ui.lambda

/**
 * An action the settings screen sends to its view model, such as choosing a new country.
 */
sealed class SettingsEntry
