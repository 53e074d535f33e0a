/*
 * Action carrying a name as a ProfileAction, logged as SetName.
 */
package app.profile.edit3

data class SetNameAction(
    val name: String,
) : ProfileAction() {
    override fun toString(): String = "SetName(name=$name)"
}
