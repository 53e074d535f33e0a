package app.profile.graphql

/**
 * One entry of occupationTypeTrees in NewSeldaRen: __typename plus the spread
 * OccupationTypeTreeFragment.
 */
data class OccupationTypeTree2(
    val typename: kotlin.String,
    val occupationTypeTreeFragment: app.profile2.OccupationTypeTreeFragment
) {
    override fun toString(): kotlin.String =
        "OccupationTypeTree(__typename=$typename, occupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
