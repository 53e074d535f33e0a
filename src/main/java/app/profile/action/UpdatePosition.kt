package app.profile.action

/**
 * Edit intent replacing the position with the given title.
 */
data class UpdatePosition(val position: String, ) : EditIntent()
