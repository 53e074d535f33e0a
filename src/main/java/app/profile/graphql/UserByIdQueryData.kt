/*
 * Wraps the userById result as operation data; toString labels it Data.
 */
package app.profile.graphql


data class UserByIdQueryData(
    val userById: UserById3
) : app.graphql.OperationData {
    override fun toString() = "Data(userById=$userById)"
}
