/*
 * Pairs a typename with an OccupationTypeTreeFragment; toString prints it as OccupationTypeTree
 * with a __typename label.
 */
package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree3(
  val `typename`: String,
  val `occupationTypeTreeFragment`: OccupationTypeTreeFragment,
) {
  override fun toString(): String =
      "OccupationTypeTree(__typename=$typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
