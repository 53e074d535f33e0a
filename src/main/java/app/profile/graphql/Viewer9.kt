/*
 * Holds id, civicProfile and __typename; toString prints Viewer(...) with all three.
 */
package app.profile.graphql

data class Viewer9(
    val id: String,
    val civicProfile: CivicProfile5,
    val __typename: String
) {
    override fun toString(): String =
        "Viewer(id=$id, civicProfile=$civicProfile, __typename=$__typename)"
}
