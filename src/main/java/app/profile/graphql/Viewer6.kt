/*
 * Holds the viewer's civicProfile, id and typename; toString prints typename as __typename.
 */
package app.profile.graphql

data class Viewer6(
    val civicProfile: CivicProfile4,
    val id: kotlin.String,
    val typename: kotlin.String
) {
    override fun toString(): kotlin.String = "Viewer(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
