/*
 * Holds a job post index result. index defaults to JobPostIndex(null) and is left out of toString.
 */
package app.profile.graphql


data class JobPostIndexData(
    public val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex,
    public val index: JobPostIndex = JobPostIndex(null),
) : app.graphql.OperationData {
    // Printed under the operation's "Data" name
    override fun toString() = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
