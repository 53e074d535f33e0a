/*
 * Field action carrying a title string; toString prints it as SetTitle.
 */
package app.profile.edit3

data class SetTitle5 internal constructor(val title: String) : FieldAction() {
    override fun toString(): String = "SetTitle(title=$title)"
}
