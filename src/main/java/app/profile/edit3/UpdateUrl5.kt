package app.profile.edit3

/**
 * Carries the URL text as given; nothing here parses or validates it.
 */
data class UpdateUrl5(val url: String) : ProfileTextAction() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
