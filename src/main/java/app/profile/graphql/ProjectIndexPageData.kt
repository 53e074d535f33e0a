package app.profile.graphql

import i4.U_2

/**
 * toString prints "Data(...)" rather than the class name, so logs show the response root.
 */
data class ProjectIndexPageData(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndexData,
) : U_2 {
    override fun toString() = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
