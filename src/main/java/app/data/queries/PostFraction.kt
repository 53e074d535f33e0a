package app.data.queries

/**
 * Row of the PostFraction view; field order matches the columns its SELECTs read.
 */
data class PostFraction(
    val postId: PostId,
    val title: String?,
    val isLiked: Boolean,
    val image: Image?,
    val tagNames: List<String>?,
    val companyId: CompanyId?,
    val companyName: String?,
    val companyAvatar: Image?,
    val companyFontColorCode: String?,
    val postSpaceTitle: String?,
)
