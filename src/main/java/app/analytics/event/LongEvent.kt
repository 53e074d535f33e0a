/*
 * An analytics event whose only value is a user id.
 */
package app.analytics.event

data class LongEvent(
    val userId: Long,
) : ViewTagExtensions()
