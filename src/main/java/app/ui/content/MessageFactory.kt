/*
 * One generic method maps the columns of a message row to a type T chosen by the caller, so each
 * implementation decides which message model the row becomes.
 */
package app.ui.content

import app.data.queries.CompanyId
import app.data.queries.ContentType
import app.data.queries.MessageId
import app.data.queries.MessageStatus
import app.data.queries.ProjectId
import app.data.queries.UserId
import app.data.queries.VisitSuggestionId
import app.time.Timestamp

/** Builds a message of type [T] from the columns of one message row. */
interface MessageFactory<T> {
    /**
     * The nullable parameters may arrive as null; every other column must be passed non-null.
     */
    fun createMessage(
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
    ): T
}
