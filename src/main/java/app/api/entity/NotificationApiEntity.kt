/*
 * Describes one notification from the API. Title, avatar, avatar target URL and cover may be
 * omitted and become null, while every other key is required.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationApiEntity(
    val id: Long,
    val title: String? = null,
    val message: String,
    val category: String,
    @SerialName("created_at_iso8601_with_msec") val createdAtIso8601WithMsec: String,
    val url: String,
    val avatar: ImageApiEntity? = null,
    @SerialName("avatar_target_url") val avatarTargetUrl: String? = null,
    val cover: ImageApiEntity? = null,
    @SerialName("is_read") val isRead: Boolean,
)
