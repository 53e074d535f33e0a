/*
 * Immutable record of a project id and category; the secondary constructor copies the category
 * from a Project, which is not stored.
 */
package app.analytics.event

data class UnbookmarkProject(
    val projectId: Long,
    val category: String,
) : ViewTagExtensions() {
    constructor(
        projectId: Long,
        project: Project,
    ) : this(projectId, project.category)
}
