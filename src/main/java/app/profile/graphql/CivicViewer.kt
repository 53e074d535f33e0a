/*
 * Viewer result whose toString labels itself Viewer and prints typename under the label
 * __typename.
 */
package app.profile.graphql

data class CivicViewer(
    val id: String,
    val civicProfile: CivicProfile6,
    val typename: String,
) {
    override fun toString(): String = "Viewer(id=$id, civicProfile=$civicProfile, __typename=$typename)"
}
