/*
 * An analytics event carrying an unread candidacy count, shaped like ScrollEvent.
 */
package app.analytics.event

data class UpdatesCoachMarkImpression(
    val unreadCandidacyCount: Int,
) : ViewTagExtensions()
