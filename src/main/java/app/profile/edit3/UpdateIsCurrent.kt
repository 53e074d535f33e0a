package app.profile.edit3

/**
 * Whether the experience being edited is the current one, as the switch reports it.
 */
data class UpdateIsCurrent(val isCurrent: Boolean) : ProfileDetailAction()
