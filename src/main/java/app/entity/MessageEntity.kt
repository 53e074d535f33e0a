/*
 * Ties message content to a message id, project id and creation time, with a status that is SENT
 * unless the caller passes another; equality covers all five fields.
 */
package app.entity

import app.api.entity.MessageContent
import app.data.queries.MessageId
import app.data.queries.MessageStatus
import app.data.queries.ProjectId
import app.time.Timestamp

internal data class MessageEntity(
    val messageId: MessageId,
    val projectId: ProjectId,
    val apiEntity: MessageContent,
    val createdAt: Timestamp,
    val state: MessageStatus = MessageStatus.SENT
) {
    override fun toString(): String =
        "Entity(messageId=$messageId, projectId=$projectId, apiEntity=$apiEntity, createdAt=$createdAt, state=$state)"
}
