package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTreeData(
        val __typename: String,
        val graphql: OccupationTypeTreeFragment
) {
    override fun toString(): String =
            "OccupationTypeTree(__typename=${__typename}, occupationTypeTreeFragment=$graphql)"
}
