package app.profile.edit3

/**
 * The statement text as typed; nothing here trims or validates it.
 */
data class UpdateProfileStatement(val statement: String) : ProfileAction()
