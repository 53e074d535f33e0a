/*
 * ProfileIntent carrying the new firstNamePhonetic string as its only value.
 */
package app.profile.edit3

data class UpdateFirstNamePhonetic(
  val firstNamePhonetic: String
) : ProfileIntent()
