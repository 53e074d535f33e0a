/*
 * Holds a profile's userId, location, typename and three optional name-part sets.
 */
package app.profile.graphql

data class Profile(
  val typename: String,
  val userId: String,
  val nameParts: NameParts?,
  val namePartsPhonetic: NamePartsPhonetic?,
  val namePartsEn: NamePartsEn?,
  val location: String,
)
