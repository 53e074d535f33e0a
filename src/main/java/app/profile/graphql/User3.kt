/*
 * Holds a user's typename and id plus its ProfileConnectionTargetFragment fields. toString prints
 * the class as User and the typename field as __typename.
 */
package app.profile.graphql

import app.profile2.ProfileConnectionTargetFragment

data class User3(
  val typename: String,
  val id: String,
  val profilePageConnectionTargetUserProfileCTATypeFragment: ProfileConnectionTargetFragment
) {
  override fun toString(): String =
      "User(__typename=$typename, id=$id, profilePageConnectionTargetUserProfileCTATypeFragment=$profilePageConnectionTargetUserProfileCTATypeFragment)"
}
