/*
 * Pairs a __typename with the ProfileVeldeRelFragment data; toString prints the class as VeldeRel
 * without its number.
 */
package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

data class VeldeRel5(
  val `__typename`: String,
  val profileVeldeRelFragment: ProfileVeldeRelFragment
) {
  override fun toString(): String =
      "VeldeRel(__typename=$__typename, profileVeldeRelFragment=$profileVeldeRelFragment)"
}
