package app.data.queries

/** A post as a post space's own list shows it (app.syroren.ItemsLambda's other variant): no space title, since the list is the space's. */
data class SpacePostFraction(
    val postId: PostId,
    val title: String?,
    val isLiked: Boolean,
    val image: Image?,
)
