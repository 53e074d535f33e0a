/*
 * An analytics event whose single value is an unread candidacy count.
 */
package app.analytics.event

data class ScrollEvent(
    val unreadCandidacyCount: Int,
) : ViewTagExtensions()
