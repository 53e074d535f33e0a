/*
 * Pairs a __typename with an occupation type tree fragment, printing both under their GraphQL
 * field names.
 */
package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTreeData(
        val typename: String,
        val graphql: OccupationTypeTreeFragment
) {
    override fun toString(): String =
            "OccupationTypeTree(__typename=${typename}, occupationTypeTreeFragment=$graphql)"
}
