/*
 * Action carrying the description text as a SubmitBase, logged as SetDescription.
 */
package app.profile.edit3

data class SetDescriptionAction(
    val description: String,
) : SubmitBase() {
    override fun toString(): String = "SetDescription(description=$description)"
}
