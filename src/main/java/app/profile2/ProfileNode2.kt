/*
 * Holds a node's id, __typename and nullable civic profile, and prints under the name Node.
 */
package app.profile2

/**
 * Profile node data.
 */
data class ProfileNode2(
    val civicProfile: CivicProfileName?,
    val id: String,
    val typename: String
) {
    override fun toString(): String = "Node(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
