/*
 * Event for sending a manual reply; the public constructor takes ids first, while the properties
 * store scoutMessageId first.
 */
package app.analytics.event

data class TapSendManualReply private constructor(
    val scoutMessageId: String,
    val candidacyId: Long,
    val projectId: Long,
) : ViewTagExtensions() {
    constructor(
        candidacyId: Long,
        projectId: Long,
        scoutMessageId: String,
    ) : this(scoutMessageId, candidacyId, projectId)
}
