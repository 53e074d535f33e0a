package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field here has a default, so every key must appear; nullable ones may hold null.
 * Timestamps stay raw strings. The premium entry deadline is required and non-null even though the
 * premium entry itself may be null.
 */
@Serializable
data class CandidacyApiEntity(
    val id: Long,
    @SerialName("unread_message_count") val unreadMessageCount: Long,
    @SerialName("user_sent_message_count") val userSentMessageCount: Long,
    @SerialName("project_sent_message_count") val projectSentMessageCount: Long,
    val kind: String,
    val status: String,
    @SerialName("created_at") val createdAt: String,
    val comment: String?,
    @SerialName("latest_message") val latestMessage: MessageForCandidaciesApiEntity?,
    val candidate: UserMiniApiEntity,
    val project: ProjectMiniApiEntity,
    @SerialName("premium_entry_deadline_at") val premiumEntryDeadlineAt: String,
    @SerialName("premium_entry") val premiumEntry: PremiumEntryApiEntity?,
    @SerialName("should_reply") val shouldReply: Boolean,
)
