/*
 * Holds a viewer's civic profile, id and GraphQL type name; toString prints the type name as
 * __typename.
 */
package app.profile.graphql

data class Viewer3(
    val civicProfile: CivicProfile2,
    val id: String,
    val typename: String,
) {
    override fun toString(): String =
        "Viewer(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
