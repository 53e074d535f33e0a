package app.data.input

import app.api.entity.MessageContent
import app.data.queries.MessageId
import app.data.queries.MessageStatus
import app.data.queries.ProjectId
import app.time.Timestamp
import kotlinx.datetime.toJavaInstant

/** A message as the API returned it, with its id, project, sending state and time. */
data class MessageInput(
    val content: MessageContent,
    val messageId: MessageId,
    val projectId: ProjectId,
    val status: MessageStatus,
    val createdAt: Timestamp,
) {
    /** A message fetched from the server, so already SENT, created at [createdAt] of the kotlinx clock. */
    constructor(
        messageId: MessageId,
        projectId: ProjectId,
        content: MessageContent,
        createdAt: kotlinx.datetime.Instant,
    ) : this(content, messageId, projectId, MessageStatus.SENT, Timestamp(createdAt.toJavaInstant()))
}
