package app.profile.edit3

/**
 * Edits the title.
 *
 * @param title The updated title.
 */
data class SetTitle(val title: String) : SubmitBase()
