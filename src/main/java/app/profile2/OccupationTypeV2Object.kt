/*
 * Pairs a typename with an OccupationTypeFragment2, keeping the default data class toString.
 */
package app.profile2

data class OccupationTypeV2Object(
    val typename: String,
    val occupationTypeFragment: OccupationTypeFragment2
)
