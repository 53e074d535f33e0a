/*
 * Form action carrying a new description, printed by toString as SetDescription.
 */
package app.profile.edit3

data class SetDescription3(
    val description: String,
) : FormAction() {
    override fun toString(): String = "SetDescription(description=$description)"
}
