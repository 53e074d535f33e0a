/*
 * Operation data holding the userById result, printed as Data.
 */
package app.profile.graphql


data class UserByIdData7(val userById: UserByIdData9) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
