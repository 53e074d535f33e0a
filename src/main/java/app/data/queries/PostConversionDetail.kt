/*
 * Combines a post conversion's visibility with its project's title, bookmark and apply state, and
 * company name and avatar.
 */
package app.data.queries

data class PostConversionDetail(
    val postConversionId: PostConversionId,
    val isVisible: Boolean,
    val projectId: ProjectId,
    val projectTitle: String,
    val isProjectBookmarked: Boolean,
    val canProjectApply: Boolean,
    val isProjectApplied: Boolean,
    val companyName: String,
    val companyAvatar: Image?
)
