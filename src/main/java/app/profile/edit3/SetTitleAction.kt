package app.profile.edit3

/**
 * The title to save on the profile.
 */
data class SetTitleAction(val title: String) : PositionAction()
