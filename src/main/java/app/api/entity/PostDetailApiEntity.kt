package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * With default Json settings, nullable fields without defaults must still be present; only
 * conversion and tag_names may be omitted. content_v2 stays a raw JsonObject, so its structure is not
 * checked during decoding.
 */
@Serializable
data class PostDetailApiEntity(
    val id: Long,
    val title: String?,
    @SerialName("canonical_url") val canonicalUrl: String,
    @SerialName("content_v2") val contentV2: JsonObject?,
    @SerialName("content_format") val contentFormat: String,
    @SerialName("published_at") val publishedAt: String?,
    val user: UserMiniApiEntity,
    val company: CompanyMiniApiEntity?,
    val image: ImageApiEntity?,
    @SerialName("liked_status") val likedStatus: LikedStatusApiEntity,
    @SerialName("tagged_users") val taggedUsers: List<UserMiniApiEntity>,
    @SerialName("post_space") val postSpace: PostSpaceApiEntity?,
    val conversion: PostConversionApiEntity? = null,
    @SerialName("tag_names") val tagNames: List<String> = listOf(),
)
