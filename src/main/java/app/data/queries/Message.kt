/*
 * Holds one chat message with its project, sender details, content type, state and edit or delete
 * flags; sender and suggestion links may be null.
 */
package app.data.queries

import app.time.Timestamp

data class Message(
    val messageId: MessageId,
    val projectId: ProjectId,
    val clientUuid: String?,
    val state: MessageStatus,
    val contentType: ContentType,
    val isSentByMe: Boolean,
    val body: String,
    val name: String,
    val avatar: String?,
    val userId: UserId?,
    val companyId: CompanyId?,
    val visitSuggestionId: VisitSuggestionId?,
    val createdAt: Timestamp,
    val isEdited: Boolean,
    val isDeleted: Boolean,
)
