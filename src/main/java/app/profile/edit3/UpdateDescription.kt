package app.profile.edit3

/**
 * Edit action carrying the new description text as entered; the number output form's store takes it among its SettingsActions.
 */
data class UpdateDescription(val description: String) : SettingsAction()
