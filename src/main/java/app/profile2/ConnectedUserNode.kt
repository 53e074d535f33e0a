/*
 * Pairs a node's typename and id with its connected-user fragment, which is exposed to Java as a
 * plain field.
 */
package app.profile2

data class ConnectedUserNode(
    val typename: String,
    val id: String,
    @JvmField val profilePageConnectedUser: ProfilePageConnectedUserFragment,
) {
    override fun toString(): String =
        "Node(__typename=$typename, id=$id, profilePageConnectedUserFragment=$profilePageConnectedUser)"
}
