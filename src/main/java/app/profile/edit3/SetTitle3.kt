/*
 * Carries a title string, and toString prints SetTitle without the 3 suffix.
 */
package app.profile.edit3

data class SetTitle3(val title: String) : UrlIntent() {
    override fun toString(): String = "SetTitle(title=$title)"
}
