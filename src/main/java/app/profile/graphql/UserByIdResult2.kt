/*
 * Operation result wrapping a non-null userById, printed as Data(userById=...).
 */
package app.profile.graphql


data class UserByIdResult2(
    val userById: UserById9
) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
