/*
 * Operation result wrapping one UserByIdModel, printed under the label "Data".
 */
package app.profile.graphql

data class ProfileUserByIdData(val userById: UserByIdModel) : app.graphql.OperationData {
    override fun toString(): String = "Data(userById=$userById)"
}
