/*
 * Maps a post space from JSON. A missing cover_image becomes null; description must appear but may
 * be null.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSpaceApiEntity(
    val id: Long,
    @SerialName("space_name") val spaceName: String,
    val title: String,
    @SerialName("cover_image") val coverImage: ImageApiEntity? = null,
    val isolated: Boolean,
    val description: String?,
)
