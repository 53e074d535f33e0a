/*
 * Response data holding userById; toString labels it Data, not the class name.
 */
package app.profile.graphql

import app.graphql.runtime.OperationData

data class DataUserById(
    val userById: UserById6,
) : OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
