/*
 * Pairs a typename with an occupation type tree fragment; toString prints them as
 * OccupationTypeTree with a __typename field.
 */
package app.profile2

data class OccupationTypeTree3(
    val typename : String ,
    val occupationTypeTreeFragment : ProjectIndexPageOccupationTypeTree,
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$typename, projectIndexPageOccupationTypeTreeFragment=$occupationTypeTreeFragment)"
}
