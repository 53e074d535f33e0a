/*
 * Holds one ProjectIndexPageJobPostIndexData as OperationData, and toString labels it Data instead
 * of the class name.
 */
package app.profile.graphql

import app.graphql.OperationData

data class ProjectIndexPageData(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndexData,
) : OperationData {
    override fun toString() = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
