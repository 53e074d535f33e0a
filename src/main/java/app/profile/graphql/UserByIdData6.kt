/*
 * Wraps the userById result as operation data; toString prints it as Data.
 */
package app.profile.graphql

data class UserByIdData6(
    val userById: UserByIdWithPreference
) : app.graphql.OperationData {
    override fun toString(): kotlin.String = "Data(userById=$userById)"
}
