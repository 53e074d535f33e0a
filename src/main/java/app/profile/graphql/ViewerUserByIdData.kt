package app.profile.graphql

/**
 * Both viewer and userById are required, and neither may be null here.
 */
data class ViewerUserByIdData(
    val viewer: Viewer,
    val userById: UserByIdCivicProfile,
) : i4.U_2 {
    override fun toString(): String = "Data(viewer=$viewer, userById=$userById)"
}
