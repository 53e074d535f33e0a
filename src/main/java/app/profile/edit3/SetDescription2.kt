/*
 * Field action carrying a description; toString labels it SetDescription.
 */
package app.profile.edit3

internal data class SetDescription2(val description: String) : FieldAction() {
    override fun toString(): String = "SetDescription(description=$description)"
}
