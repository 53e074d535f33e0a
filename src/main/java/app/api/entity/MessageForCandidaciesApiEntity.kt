package app.api.entity

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding.
 */
@Serializable
data class MessageForCandidaciesApiEntity(
    val id: Long,
    val body: String,
    val is_from_candidate: Boolean,
    val created_at_iso8601_with_msec: String,
)
