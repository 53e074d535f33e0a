package app.profile.edit3

/**
 * Edits the figure.
 *
 * @param figure The figure value.
 */
data class UpdateFigure(val figure: String) : SettingsAction()
