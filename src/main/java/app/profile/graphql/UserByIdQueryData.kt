package app.profile.graphql

import i4.U_2

/**
 * Response data for a userById query. userById is non-null here, so a response without it does not
 * fit this type.
 */
data class UserByIdQueryData(
    val userById: UserById3
) : U_2 {
    override fun toString() = "Data(userById=$userById)"
}
