package app.profile.graphql

data class ProjectIndexPageJobPostIndexData3(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex4,
) : i4.U_2 {
    /**
     * Prints as Data(...), the response root, not this class's numbered name.
     */
    override fun toString(): String = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
