/*
 * An analytics event carrying one post id, shaped like TapLikeButton.
 */
package app.analytics.event

data class TapUnlikeButton(
    val postId: Long,
) : ViewTagExtensions()
