/*
 * Operation result that carries both the viewer and a user looked up by id, and neither may be
 * null.
 */
package app.profile.graphql

data class ViewerUserByIdData(
    val viewer: Viewer,
    val userById: UserByIdCivicProfile,
) : app.graphql.OperationData {
    override fun toString(): String = "Data(viewer=$viewer, userById=$userById)"
}
