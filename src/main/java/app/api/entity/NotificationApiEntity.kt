package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Only fields with null defaults may be absent; every other key is required.
 */
@Serializable
data class NotificationApiEntity(
    val id: Long,
    val title: String? = null,
    val message: String,
    val category: String,
    val created_at_iso8601_with_msec: String,
    val url: String,
    val avatar: ImageApiEntity2? = null,
    val avatar_target_url: String? = null,
    val cover: ImageApiEntity2? = null,
    val is_read: Boolean,
)
