/*
 * Pairs a type name with its required occupation type fragment.
 */
package app.profile2

data class Subtype(
    val __typename : String,
    val occupationTypeFragment: OccupationTypeFragment2
)
