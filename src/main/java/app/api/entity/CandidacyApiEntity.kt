package app.api.entity

import kotlinx.serialization.Serializable

/**
 * No field here has a default, so every key must appear; nullable ones may hold null.
 */
@Serializable
data class CandidacyApiEntity(
    val id: Long,
    val unread_message_count: Long,
    val user_sent_message_count: Long,
    val project_sent_message_count: Long,
    val kind: String,
    val status: String,
    val created_at: String,
    val comment: String?,
    val latest_message: MessageForCandidaciesApiEntity?,
    val candidate: UserMiniApiEntity2,
    val project: ProjectMiniApiEntity2,
    val premium_entry_deadline_at: String,
    val premium_entry: PremiumEntryApiEntity?,
    val should_reply: Boolean,
)
