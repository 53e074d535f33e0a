package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Short user preview (minimal fields). Only id and name are required; other absent fields decode
 * as null.
 */
@Serializable
data class UserMiniApiEntity(
    val id: Long,
    val name: String,
    val position: String? = null,
    val avatar: ImageApiEntity? = null,
    val introduction: String? = null,
)
