package app.profile.edit3

/**
 * Carries the title text as given; nothing here trims or validates it.
 */
data class UpdateTitle6(val title: String) : ProfileTextAction() {
    override fun toString(): String = "UpdateTitle(title=$title)"
}
