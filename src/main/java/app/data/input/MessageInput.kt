package app.data.input

import app.api.entity.MessageContent
import app.data.queries.MessageId
import app.data.queries.MessageStatus
import app.data.queries.ProjectId
import app.time.Timestamp

/** A message as the API returned it, with its id, project, sending state and time. */
data class MessageInput(
    val content: MessageContent,
    val messageId: MessageId,
    val projectId: ProjectId,
    val status: MessageStatus,
    val createdAt: Timestamp,
)
