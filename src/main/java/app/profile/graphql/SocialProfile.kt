/*
 * Pairs the __typename of a response object with its SocialProfileFragment data, both printed by
 * toString.
 */
package app.profile.graphql

import app.profile2.SocialProfileFragment

data class SocialProfile(
  val `__typename`: String,
  val socialProfileFragment: SocialProfileFragment
) {
  override fun toString(): String =
      "SocialProfile(__typename=$__typename, socialProfileFragment=$socialProfileFragment)"
}
