/*
 * Pairs a post with one related post and an integer ordinal.
 */
package app.data.queries

data class PostRelatedPost(
    val postId: PostId,
    val relatedPostId: PostId,
    val ordinal: Int,
)
