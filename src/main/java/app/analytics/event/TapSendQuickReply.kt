/*
 * Immutable record tying a quick-reply option to its message, candidacy and project ids.
 */
package app.analytics.event

data class TapSendQuickReply(
    val option: String,
    val scoutMessageId: String,
    val candidacyId: Long,
    val projectId: Long,
) : ViewTagExtensions()
