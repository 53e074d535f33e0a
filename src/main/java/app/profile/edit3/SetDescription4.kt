/*
 * Action carrying a new description; toString names it SetDescription.
 */
package app.profile.edit3

public data class SetDescription4(
  public val description: String,
) : ProfileAction() {
  override fun toString(): String = "SetDescription(description=$description)"
}
