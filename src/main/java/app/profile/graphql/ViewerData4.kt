/*
 * Holds one Viewer5 as OperationData, and toString labels it Data.
 */
package app.profile.graphql


data class ViewerData4(
    val viewer: Viewer5,
) : app.graphql.OperationData {
    override fun toString() = "Data(viewer=$viewer)"
}
