package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required. sent_at stays a raw String; nothing here parses it as a time.
 */
@Serializable
data class PremiumEntryApiEntity(
    val id: Long,
    @SerialName("candidacy_id") val candidacyId: Long,
    val body: String,
    @SerialName("sent_at") val sentAt: String,
)
