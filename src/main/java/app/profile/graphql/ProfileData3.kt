/*
 * Holds a profile's typename, userId, life story, optional privacy status controls and action-list
 * fragment; toString labels it Profile and prints typename as __typename.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class ProfileData3(
  val typename: String,
  val userId: String,
  val profilePageLifeStory: ProfilePageLifeStory3,
  val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls3?,
  val profilePageActionListFragment: ProfilePageActionListFragment,
) {
  override fun toString(): String =
      "Profile(__typename=${typename}, userId=$userId, profilePageLifeStory=$profilePageLifeStory, profilePagePrivacyStatusControls=$profilePagePrivacyStatusControls, profilePageActionListFragment=$profilePageActionListFragment)"
}
