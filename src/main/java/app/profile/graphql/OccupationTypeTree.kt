package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree(
    val typename: String,
    val occupationTypeTreeFragment: OccupationTypeTreeFragment
) {
    /**
     * Prints typename as __typename, next to the wrapped fragment.
     */
    override fun toString(): String =
        "OccupationTypeTree(__typename=$typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
