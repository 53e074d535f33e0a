/*
 * Carries a title string under WdsColorTokens; toString prints the name UpdateTitle.
 */
package app.profile.edit3

data class UpdateTitle5(
    val title: String,
) : WdsColorTokens() {
    override fun toString(): String = "UpdateTitle(title=$title)"
}
