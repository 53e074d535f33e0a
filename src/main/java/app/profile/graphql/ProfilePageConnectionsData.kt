package app.profile.graphql

/**
 * ProfilePageConnections' data: the viewer (absent when signed out) with the civic profile's
 * connection privacy status and first connected users.
 */
data class ProfilePageConnectionsData(
    val viewer: ViewerCivicProfile2?
) : i4.U_2 {
    override fun toString(): String = "Data(viewer=$viewer)"
}
