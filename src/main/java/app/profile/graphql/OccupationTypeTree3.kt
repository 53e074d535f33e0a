package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree3(
  val `__typename`: String,
  val `occupationTypeTreeFragment`: OccupationTypeTreeFragment,
) {
  /**
   * Prints as OccupationTypeTree, matching the GraphQL type rather than the class name.
   */
  override fun toString(): String =
      "OccupationTypeTree(__typename=$__typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
