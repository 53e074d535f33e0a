package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

data class VeldeRel3(
  val `typename`: String,
  val `profileVeldeRelFragment`: ProfileVeldeRelFragment,
) {
  /**
   * Prints as VeldeRel, the GraphQL type name, not VeldeRel3.
   */
  override fun toString(): String =
      "VeldeRel(__typename=$typename, profileVeldeRelFragment=$profileVeldeRelFragment)"
}
