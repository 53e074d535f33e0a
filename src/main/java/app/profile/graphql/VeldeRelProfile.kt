/*
 * Holds a profile's typename, userId, veldeRel data and action-list fragment; toString labels it
 * Profile and prints typename as __typename.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class VeldeRelProfile(
  val typename: String,
  val userId: String,
  val veldeRel: VeldeRel5,
  val profilePageActionListFragment: ProfilePageActionListFragment,
) {
  override fun toString(): String =
      "Profile(__typename=${typename}, userId=$userId, veldeRel=$veldeRel, profilePageActionListFragment=$profilePageActionListFragment)"
}
