package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding; the timestamp stays unparsed text.
 */
@Serializable
data class MessageForCandidaciesApiEntity(
    val id: Long,
    val body: String,
    @SerialName("is_from_candidate") val isFromCandidate: Boolean,
    @SerialName("created_at_iso8601_with_msec") val createdAtIso8601WithMsec: String,
)
