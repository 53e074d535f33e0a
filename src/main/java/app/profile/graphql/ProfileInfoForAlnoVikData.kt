package app.profile.graphql

/** ProfileInfoForAlnoVikQuery's data: the viewer's profile fields that the AlnoVik flow checks. */
data class ProfileInfoForAlnoVikData(val viewer: AlnoVikViewer) : app.graphql.OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}

/** The viewer with its profile fields and its preference (the country). */
data class AlnoVikViewer(
    val typename: String,
    val id: String,
    val profile: ProfileInfo,
    val preference: Preference6?,
) {
    override fun toString(): String = "Viewer(__typename=$typename, id=$id, profile=$profile, preference=$preference)"
}
