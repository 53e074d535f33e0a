/*
 * Holds the userById field as a UserByIdResult; toString labels it Data.
 */
package app.profile.graphql

import app.graphql.OperationData

data class UserByIdDataAlt(
    val userById: UserByIdResult,
) : OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
