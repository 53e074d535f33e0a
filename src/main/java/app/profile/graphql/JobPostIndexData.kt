package app.profile.graphql

import i4.U_2

/**
 * Response root holding only the projectIndexPageJobPostIndex result.
 */
data class JobPostIndexData(
    public val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex,
    public val index: JobPostIndex = JobPostIndex(null),
) : U_2 {
    // Printed under the operation's "Data" name
    override fun toString() = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
