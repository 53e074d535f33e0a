/*
 * Pairs a __typename with its ProjectIndexPageOccupationTypeTree; toString prints the labels
 * OccupationTypeTree and projectIndexPageOccupationTypeTreeFragment, not the class and property
 * names.
 */
package app.profile2

data class OccupationTypeTree2(
    val __typename: String,
    val projectIndexPageOccupationTypeTree: ProjectIndexPageOccupationTypeTree,
) {
    override fun toString(): String =
        "OccupationTypeTree(__typename=$__typename, " +
            "projectIndexPageOccupationTypeTreeFragment=$projectIndexPageOccupationTypeTree)"
}
