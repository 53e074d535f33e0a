/*
 * Holds a user's typename and id with a ProfileConnectionTargetFragment; toString prints it as
 * User, using the longer fragment label.
 */
package app.profile.graphql

import app.profile2.ProfileConnectionTargetFragment

data class User2(
  val `__typename`: String,
  val `id`: String,
  val `profilePageConnectionTargetUserProfileCTATypeFragment`: ProfileConnectionTargetFragment,
) {
  override fun toString(): String =
      "User(__typename=$__typename, id=$id, profilePageConnectionTargetUserProfileCTATypeFragment=$profilePageConnectionTargetUserProfileCTATypeFragment)"
}
