/*
 * Pairs a typename with an OccupationTypeTreeFragment; toString prints OccupationTypeTree(...) and
 * labels the typename property with its GraphQL key __typename.
 */
package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree5(
    val typename: String,
    val occupationTypeTreeFragment: OccupationTypeTreeFragment
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
