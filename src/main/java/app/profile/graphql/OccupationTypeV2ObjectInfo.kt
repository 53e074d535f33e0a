/*
 * Pairs a __typename with its OccupationTypeFragment2 data. toString labels it
 * OccupationTypeV2Object.
 */
package app.profile.graphql

import app.profile2.OccupationTypeFragment2

data class OccupationTypeV2ObjectInfo(
  val typeName: String,
  val occupationTypeFragment: OccupationTypeFragment2,
) {
  override fun toString(): String =
      "OccupationTypeV2Object(__typename=$typeName, occupationTypeFragment=$occupationTypeFragment)"
}
