/*
 * Quick reply tap event; the public constructor takes ids first, while the properties keep option
 * and scoutMessageId first.
 */
package app.analytics.event

data class TapQuickReply private constructor(
    val option: String,
    val scoutMessageId: String,
    val candidacyId: Long,
    val projectId: Long,
) : ViewTagExtensions() {
    constructor(
        candidacyId: Long,
        projectId: Long,
        option: String,
        scoutMessageId: String,
    ) : this(option, scoutMessageId, candidacyId, projectId)
}
