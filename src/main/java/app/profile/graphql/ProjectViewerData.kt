/*
 * Operation result with typename, projectById and viewer, all non-null; toString prints
 * Data(__typename=..., ...).
 */
package app.profile.graphql


data class ProjectViewerData(
    val typename: String,
    val projectById: ProjectById,
    val viewer: Viewer11
) : app.graphql.OperationData {
    override fun toString(): String =
        "Data(__typename=$typename, projectById=$projectById, viewer=$viewer)"
}
