/*
 * An analytics event carrying a single project id; equal when ids match.
 */
package app.analytics.event

data class SupportProject(
    val projectId: Long,
) : ViewTagExtensions()
