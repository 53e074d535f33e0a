/*
 * Holds a node's optional civic profile summary with its id and typename; toString labels it Node.
 */
package app.profile2

data class ProfileNode3(
    val civicProfile: CivicProfileSummary?,
    val id: String,
    val __typename: String,
) {
    override fun toString(): String = "Node(civicProfile=$civicProfile, id=$id, __typename=$__typename)"
}
