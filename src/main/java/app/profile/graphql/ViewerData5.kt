/*
 * Top-level operation data that holds only the viewer, printed under the Data header.
 */
package app.profile.graphql


data class ViewerData5(
    val viewer: ViewerWithPreference
) : app.graphql.OperationData {
    override fun toString(): String =
        "Data(viewer=$viewer)"
}
