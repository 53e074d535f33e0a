/*
 * Carries a title string as a FormAction; toString prints the name SetTitle.
 */
package app.profile.edit3

data class SetTitle6(
    val title: String,
) : FormAction() {
    override fun toString(): String = "SetTitle(title=$title)"
}
