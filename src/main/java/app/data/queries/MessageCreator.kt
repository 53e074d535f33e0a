/*
 * Implements MessageFactory by passing each of the fifteen arguments unchanged to the Message
 * constructor, giving the same field set that insertMessage stores and messageRow reads back.
 */
package app.data.queries

import app.time.Timestamp
import app.ui.content.MessageFactory

public class MessageCreator(
  public val kind: Int,
) : MessageFactory<Message> {
  /**
   * Named arguments tie each value to its Message parameter by name, so reordering the
   * constructor's parameters cannot swap fields of the same type.
   */
  public override fun createMessage(
    messageId: MessageId,
    projectId: ProjectId,
    clientUuid: String?,
    state: MessageStatus,
    contentType: ContentType,
    isSentByMe: Boolean,
    body: String,
    name: String,
    avatar: String?,
    userId: UserId?,
    companyId: CompanyId?,
    visitSuggestionId: VisitSuggestionId?,
    createdAt: Timestamp,
    isEdited: Boolean,
    isDeleted: Boolean,
  ): Message = Message(
    messageId = messageId,
    projectId = projectId,
    clientUuid = clientUuid,
    state = state,
    contentType = contentType,
    isSentByMe = isSentByMe,
    body = body,
    name = name,
    avatar = avatar,
    userId = userId,
    companyId = companyId,
    visitSuggestionId = visitSuggestionId,
    createdAt = createdAt,
    isEdited = isEdited,
    isDeleted = isDeleted,
  )
}
