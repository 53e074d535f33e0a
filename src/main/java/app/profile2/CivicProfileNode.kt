/*
 * Holds a node's id, typename and optional civic profile; toString labels the typename as
 * __typename.
 */
package app.profile2

data class CivicProfileNode(
    val civicProfile: CivicProfileFragment?,
    val id: kotlin.String,
    val typename: kotlin.String
) {
    override fun toString(): kotlin.String =
        "Node(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
