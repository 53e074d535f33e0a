/*
 * An analytics event carrying one company id, shaped like FollowEvent.
 */
package app.analytics.event

data class UnfollowEvent(
    val companyId: Long,
) : ViewTagExtensions()
