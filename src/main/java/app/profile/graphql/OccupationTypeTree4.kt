package app.profile.graphql

import app.profile2.OccupationTypeTreeFragment

data class OccupationTypeTree4(
    val typename: String,
    val occupationTypeTreeFragment: OccupationTypeTreeFragment
) {
    /**
     * Prints typename under its GraphQL name __typename to match the schema.
     */
    override fun toString(): String =
        "OccupationTypeTree(__typename=$typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
