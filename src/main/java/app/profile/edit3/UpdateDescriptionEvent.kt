/*
 * Profile text action carrying an updated description string.
 */
package app.profile.edit3

data class UpdateDescriptionEvent(val description: String) : ProfileTextAction() {
  override fun toString(): String = "UpdateDescription(description=$description)"
}
