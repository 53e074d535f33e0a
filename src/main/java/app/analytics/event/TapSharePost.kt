/*
 * An analytics event carrying the id of one post, as a Long.
 */
package app.analytics.event

data class TapSharePost(
    val postId: Long,
) : ViewTagExtensions()
