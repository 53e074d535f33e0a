/*
 * Title-edit intent whose toString prints the name SetTitle, not SetTitle2.
 */
package app.profile.edit3

data class SetTitle2(val title: String) : ValidationBase() {
  override fun toString(): String = "SetTitle(title=$title)"
}
