package app.posts

/** A related post as the post screen shows it: its title and text, and its cover image and images when the row has them. */
data class Post2(
    val title: String?,
    val textContent: String?,
    val coverImageUrl: String? = null,
    val images: String? = null,
)
