package app.data.queries

/** Builds a Post from the thirteen columns of its row, in the column order of Post.sq. */
class EventFactory {
    fun create(
        postId: PostId,
        title: String?,
        canonicalUrl: String?,
        content: String?,
        publishedAt: Sg.u_2?,
        writerUserId: UserId?,
        companyId: CompanyId?,
        image: Any?,
        isLiked: Boolean,
        postSpaceId: PostSpaceId?,
        postConversionId: PostConversionId?,
        tagNames: List<String>?,
        contentFormat: String,
    ): Post = PostFactory(postId, title, canonicalUrl, content, publishedAt, writerUserId, companyId, image as Image?, isLiked,
        postSpaceId, postConversionId, tagNames, contentFormat)
}
