/*
 * Operation result data holding a single userById result, printed as Data(...).
 */
package app.profile.graphql

data class UserByIdData12(
    val userById: UserById11,
) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
