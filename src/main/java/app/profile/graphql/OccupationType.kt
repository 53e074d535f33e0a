/*
 * Pairs a __typename with a required occupation-type fragment object; as a data class, it
 * compares, hashes and copies by both values.
 */
package app.profile.graphql

import app.profile2.OccupationTypeFragment2

data class OccupationType(
    val typename: String,
    val occupationTypeFragment: OccupationTypeFragment2,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "OccupationTypeV2Object(__typename=${typename}, occupationTypeFragment=$occupationTypeFragment)"
}
