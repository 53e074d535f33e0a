package app.profile.edit3

/**
 * Edits the description.
 *
 * @param description The description.
 */
data class SetDescription(val description: String) : ValidationBase()
