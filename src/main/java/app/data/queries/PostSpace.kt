/*
 * Holds one post space row; cover image, company and description may be null.
 */
package app.data.queries

data class PostSpace(
    val postSpaceId: PostSpaceId,
    val slug: String,
    val title: String,
    val coverImage: Image?,
    val isIsolated: Boolean,
    val companyId: CompanyId?,
    val description: String?,
)
