/*
 * Holds the smaller project row selected by ProjectPageQuery's non-zero kinds.
 */
package app.data.queries

data class ProjectMini(
    val projectId: ProjectId,
    val title: String,
    val lookingFor: String?,
    val image: Image?,
    val isBookmarked: Boolean,
    val companyId: CompanyId,
)
