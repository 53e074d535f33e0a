package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class ProjectViewerData(
    val typename: String,
    val projectById: ProjectById,
    val viewer: Viewer11
) : Query.Data {
    /**
     * Prints as Data(...), like the other operation results, not ProjectViewerData.
     */
    override fun toString(): String =
        "Data(__typename=$typename, projectById=$projectById, viewer=$viewer)"
}
