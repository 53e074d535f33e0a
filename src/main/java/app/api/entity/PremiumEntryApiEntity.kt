package app.api.entity

import kotlinx.serialization.Serializable

/**
 * sent_at stays a raw String; nothing here parses it as a time.
 */
@Serializable
data class PremiumEntryApiEntity(
    val id: Long,
    val candidacy_id: Long,
    val body: String,
    val sent_at: String,
)
