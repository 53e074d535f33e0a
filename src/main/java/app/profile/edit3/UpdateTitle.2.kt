package app.profile.edit3

/**
 * Carries the title text as given; nothing here trims or validates it.
 */
data class UpdateTitle(val title: String) : ProfileTextAction()
