package app.profile.action

/**
 * Edit intent replacing the description with the given text.
 */
data class UpdateDescription(val description: String, ) : EditIntent()
