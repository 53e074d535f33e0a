/*
 * Manual reply tap event; the public constructor takes ids first, while the properties keep
 * scoutMessageId first.
 */
package app.analytics.event

data class TapManualReply private constructor(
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
