/*
 * Analytics event built from a project id, an option and a Project, keeping only the project's
 * category.
 */
package app.analytics.event

data class ApplyProject private constructor(
    val projectId: Long,
    val category: String,
    val option: Int,
) : ViewTagExtensions() {
    constructor(
        projectId: Long,
        project: Project,
        option: Int,
    ) : this(projectId, project.category, option)
}
