/*
 * Operation result data holding the project index page job post index, printed as Data(...).
 */
package app.profile.graphql

data class ProjectIndexPageJobPostIndexData3(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex4,
) : app.graphql.OperationData {
    override fun toString(): String = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
