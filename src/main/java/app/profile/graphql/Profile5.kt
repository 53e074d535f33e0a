/*
 * Combines a user id and typename with two fragments, one for experience privacy controls and one
 * for the profile page action list.
 */
package app.profile.graphql

import app.profile2.ExperiencePrivacyControls
import app.profile2.ProfilePageActionListFragment

data class Profile5(
  val `__typename`: String,
  val `userId`: String,
  val `experiencePrivacyControlsFragment`: ExperiencePrivacyControls,
  val `profilePageActionListFragment`: ProfilePageActionListFragment,
) {
  /**
   * Printed under the name Profile, without the trailing 5.
   */
  override fun toString(): String =
      "Profile(__typename=$__typename, userId=$userId, experiencePrivacyControlsFragment=$experiencePrivacyControlsFragment, profilePageActionListFragment=$profilePageActionListFragment)"
}
