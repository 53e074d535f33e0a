package app.profile6

/**
 * One story row: cover, title, shortened body and like count.
 */
data class StoryListItem(
    val id: String,
    val coverImageUrl: String,
    val title: String,
    val truncatedBody: String,
    val likeCount: Int
)
