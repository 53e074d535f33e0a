package app.api.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * With default Json settings, nullable fields without defaults must still be present; only
 * conversion and tag_names may be omitted.
 */
@Serializable
data class PostDetailApiEntity(
    val id: Long,
    val title: String?,
    val canonical_url: String,
    val content_v2: JsonObject?,
    val content_format: String,
    val published_at: String?,
    val user: UserMiniApiEntity,
    val company: CompanyMiniApiEntity2?,
    val image: ImageApiEntity2?,
    val liked_status: LikedStatusApiEntity2,
    val tagged_users: List<UserMiniApiEntity>,
    val post_space: PostSpaceApiEntity2?,
    val conversion: PostConversionApiEntity? = null,
    val tag_names: List<String> = listOf(),
)
