package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Unlike cover_image, description has no default, so its key must appear, possibly as null.
 */
@Serializable
data class PostSpaceApiEntity(
    val id: Long,
    val space_name: String,
    val title: String,
    val cover_image: ImageApiEntity2? = null,
    val isolated: Boolean,
    val description: String?,
)
