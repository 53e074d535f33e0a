package app.api.entity

import kotlinx.serialization.Serializable

/** Image URL with optional dimensions. */
@Serializable
data class ImageApiEntity(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
)
