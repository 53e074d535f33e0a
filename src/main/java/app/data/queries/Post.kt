/*
 * Holds one post's fields, with url reading straight from canonicalUrl.
 */
package app.data.queries

/**
 * Only postId, isLiked and contentFormat are non-null, so code reading any other field must handle
 * null.
 */
data class Post(
    val postId: PostId,
    val title: String?,
    val canonicalUrl: String?,
    val content: String?,
    val publishedAt: Sg.u_2?,
    val writerUserId: UserId?,
    val companyId: CompanyId?,
    val image: Image?,
    val isLiked: Boolean,
    val postSpaceId: PostSpaceId?,
    val postConversionId: PostConversionId?,
    val tagNames: List<String>?,
    val contentFormat: String
) {
    /** The post's address on the site, as shared. */
    val url: String? get() = canonicalUrl
}
