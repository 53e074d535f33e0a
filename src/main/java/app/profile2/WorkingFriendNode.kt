/*
 * Holds a typename, an id and a working friend user fragment; toString labels the whole value
 * Node.
 */
package app.profile2

data class WorkingFriendNode (
    val __typename: String,
    val id: String,
    val projectIndexWorkingFriendUserFragment: ProjectIndexWorkingFriendUserFragment
) {
    override fun toString(): String =
        "Node(__typename=$__typename, id=$id, projectIndexWorkingFriendUserFragment=$projectIndexWorkingFriendUserFragment)"
}
