/*
 * Pairs an occupation type tree's __typename with its OccupationTypeTreeFragment fields; toString
 * labels it OccupationTypeTree, without the 4.
 */
package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree4(
    val __typename: String,
    val occupationTypeTreeFragment: OccupationTypeTreeFragment
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$__typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
