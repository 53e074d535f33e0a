/*
 * Pairs a GraphQL type name with occupation-type fragment data; toString drops the 4 suffix and
 * prints OccupationTypeV2Object(...).
 */
package app.profile.graphql

import app.profile2.OccupationTypeFragment2

data class OccupationTypeV2Object4(
    val __typename: String,
    val occupationTypeFragment: OccupationTypeFragment2,
) {
    override fun toString(): String =
        "OccupationTypeV2Object(__typename=$__typename, occupationTypeFragment=$occupationTypeFragment)"
}
