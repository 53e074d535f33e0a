/*
 * Holds the userById field of an operation's response as a UserById4; toString labels it Data.
 */
package app.profile.graphql


data class UserByIdData2(
    val userById: UserById4,
) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
