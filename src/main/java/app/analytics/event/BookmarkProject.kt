/*
 * Analytics event keeping a project id and the category taken from the given Project.
 */
package app.analytics.event

data class BookmarkProject private constructor(
    val projectId: Long,
    val category: String,
) : ViewTagExtensions() {
    constructor(
        projectId: Long,
        project: Project,
    ) : this(projectId, project.category)
}
