/*
 * An analytics event carrying one company id; equal when ids match.
 */
package app.analytics.event

data class FollowEvent(
    val companyId: Long,
) : ViewTagExtensions()
