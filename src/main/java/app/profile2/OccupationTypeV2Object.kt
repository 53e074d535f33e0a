package app.profile2

/**
 * Uses the default data-class toString and equality over both properties.
 */
data class OccupationTypeV2Object(
    val __typename: String,
    val occupationTypeFragment: OccupationTypeFragment2
)
