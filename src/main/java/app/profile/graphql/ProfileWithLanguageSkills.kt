/*
 * Holds a profile's typename, user id and the privacy status of its language skills. toString
 * labels the object Profile.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileWithLanguageSkills(
  val __typename: String,
  val userId: String,
  val languageSkillsPrivacyStatus: PrivacyStatus
) {
  override fun toString(): String =
      "Profile(__typename=${__typename}, userId=$userId, languageSkillsPrivacyStatus=$languageSkillsPrivacyStatus)"
}
