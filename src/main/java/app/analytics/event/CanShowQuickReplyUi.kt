/*
 * An analytics event naming a candidacy and a project by id.
 */
package app.analytics.event

data class CanShowQuickReplyUi(
    val candidacyId: Long,
    val projectId: Long,
) : ViewTagExtensions()
