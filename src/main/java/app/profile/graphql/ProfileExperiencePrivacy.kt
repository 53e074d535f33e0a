/*
 * Pairs typename and userId with an ExperiencePrivacyControls fragment; toString labels it Profile
 * and names that field experiencePrivacyControlsFragment.
 */
package app.profile.graphql

import app.profile2.ExperiencePrivacyControls

data class ProfileExperiencePrivacy(
    val __typename: String,
    val userId: String,
    val experiencePrivacyControlsFragment: ExperiencePrivacyControls
) {
  override fun toString(): String =
      "Profile(__typename=$__typename, userId=$userId, experiencePrivacyControlsFragment=$experiencePrivacyControlsFragment)"
}
