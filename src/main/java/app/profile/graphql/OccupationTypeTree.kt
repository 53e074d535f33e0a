/*
 * Pairs an object's GraphQL __typename with its parsed OccupationTypeTreeFragment; toString prints
 * both under those field names.
 */
package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree(
    val __typename: String,
    val occupationTypeTreeFragment: OccupationTypeTreeFragment
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$__typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
