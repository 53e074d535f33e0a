package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

/**
 * Prints "Profile" rather than the class name; every field must be present.
 */
data class VeldeRelProfile(
  val __typename: String,
  val userId: String,
  val veldeRel: VeldeRel5,
  val profilePageActionListFragment: ProfilePageActionListFragment,
) {
  override fun toString(): String =
      "Profile(__typename=${__typename}, userId=$userId, veldeRel=$veldeRel, profilePageActionListFragment=$profilePageActionListFragment)"
}
