/*
 * Holds a profile's skills privacy status, its optional privacy controls and its required
 * appendix, keyed by user id. The controls field is nullable, so a profile can be built without
 * them. toString reports the class as Profile.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileWithPrivacyStatus(
  val __typename: String,
  val userId: String,
  val skillsPrivacyStatus: PrivacyStatus,
  val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls2?,
  val profilePageAppendix: ProfilePageAppendix
) {
  override fun toString(): String =
      "Profile(__typename=$__typename, userId=$userId, skillsPrivacyStatus=$skillsPrivacyStatus, profilePagePrivacyStatusControls=$profilePagePrivacyStatusControls, profilePageAppendix=$profilePageAppendix)"
}
