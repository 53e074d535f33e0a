/*
 * Pairs a User with an id and typename, printed by toString as Node(...).
 */
package app.profile2

data class UserNode(
    val user: User,
    val id: String,
    val typename: String
) {
    override fun toString(): String = "Node(user=$user, id=$id, __typename=$typename)"
}
