/*
 * Operation result wrapping one UserById, printed under the label "Data".
 */
package app.profile.graphql

data class UserByIdData(val userById: UserById) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
