/*
 * Pairs a __typename with a required occupation type fragment; toString labels the value Subtype.
 */
package app.profile2

data class OccupationSubtype(
    val typename: String,
    val projectIndexPageOccupationTypeFragment: OccupationTypeFragment
) {
    override fun toString(): String =
        "Subtype(__typename=$typename, projectIndexPageOccupationTypeFragment=$projectIndexPageOccupationTypeFragment)"
}
