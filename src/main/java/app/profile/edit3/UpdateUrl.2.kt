package app.profile.edit3

/**
 * Carries the URL text as given; nothing here parses or validates it.
 */
data class UpdateUrl(val url: String) : ProfileTextAction()
