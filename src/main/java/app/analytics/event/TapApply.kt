/*
 * An analytics event carrying a single project id; equal when ids match.
 */
package app.analytics.event

data class TapApply(
    val projectId: Long,
) : ViewTagExtensions()
