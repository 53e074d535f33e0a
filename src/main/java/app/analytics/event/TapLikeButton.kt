/*
 * An analytics event carrying the id of one post.
 */
package app.analytics.event

data class TapLikeButton(
    val postId: Long,
) : ViewTagExtensions()
