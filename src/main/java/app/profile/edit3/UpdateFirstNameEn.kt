/*
 * ProfileIntent carrying the new firstNameEn string as its only value.
 */
package app.profile.edit3

data class UpdateFirstNameEn(
  val firstNameEn: String
) : ProfileIntent()
