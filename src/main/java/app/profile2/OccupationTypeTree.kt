/*
 * Pairs a typename with a ProjectIndexPageOccupationTypeTree; toString prints both under
 * __typename-style labels.
 */
package app.profile2

data class OccupationTypeTree(
    val typename: String,
    val subtypeFragment: ProjectIndexPageOccupationTypeTree
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$typename, projectIndexPageOccupationTypeTreeFragment=$subtypeFragment)"
}
