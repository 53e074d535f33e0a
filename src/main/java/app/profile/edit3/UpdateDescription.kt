package app.profile.edit3

/**
 * Edit action carrying the new description text as entered.
 */
data class UpdateDescription(val description: String) : EditAction()
