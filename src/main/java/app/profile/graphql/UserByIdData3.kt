/*
 * Wraps a single userById result; toString prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.core.OperationData

data class UserByIdData3(
    val userById: UserById5
) : OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
