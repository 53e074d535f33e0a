/*
 * An analytics event whose only value is a project id.
 */
package app.analytics.event

data class NavigateToUserEvent(
    val projectId: Long,
) : ViewTagExtensions()
