package app.data.queries

import app.time.Timestamp
import app.ui.content.MessageFactory

/**
 * The row constructors that the query mappers call by kind: kind 0 builds a Message (handing on
 * to MessageCreator), kind 1 a PostSpace from its seven columns.
 */
class ConstructorFunction(@JvmField val kind: Int) : MessageFactory<Any> {
    fun create(
        postSpaceId: Any,
        slug: String,
        title: String,
        coverImage: Any?,
        isIsolated: Boolean,
        companyId: CompanyId?,
        description: String?,
    ): Any = PostSpace(postSpaceId as PostSpaceId, slug, title, coverImage as Image?, isIsolated, companyId, description)

    /** A PostFraction from the ten columns the post list queries select. */
    fun create(
        postId: PostId,
        title: String?,
        isLiked: Boolean,
        image: Any?,
        tagNames: List<String>?,
        companyId: CompanyId?,
        companyName: String?,
        companyAvatar: Any?,
        companyFontColorCode: String?,
        postSpaceTitle: String?,
    ): Any = PostFraction(postId, title, isLiked, image as Image?, tagNames, companyId, companyName, companyAvatar as Image?,
        companyFontColorCode, postSpaceTitle)

    override fun createMessage(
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
    ): Any = MessageCreator(kind).createMessage(messageId, projectId, clientUuid, state, contentType, isSentByMe, body, name,
        avatar, userId, companyId, visitSuggestionId, createdAt, isEdited, isDeleted)
}
