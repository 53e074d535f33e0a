package app.api.entity

import kotlinx.serialization.Serializable

/**
 * held_at stays a raw string; no date parsing happens here.
 */
@Serializable
data class MeetupConfigurationMiniApiEntity(
    val held_at: String,
)
