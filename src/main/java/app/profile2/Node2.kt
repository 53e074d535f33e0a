package app.profile2

/**
 * A working friend node: the user's profile, id and __typename.
 */
data class Node2(
    val profile: ProfileData,
    val id: String,
    val typename: String
) {
    override fun toString(): String = "Node(profile=$profile, id=$id, __typename=$typename)"
}
