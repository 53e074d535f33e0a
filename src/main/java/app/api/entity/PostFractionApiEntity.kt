package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Only id and liked_status lack defaults, so decoding fails if either key is absent.
 */
@Serializable
data class PostFractionApiEntity(
    val id: Long,
    val title: String? = null,
    val company: CompanyMiniApiEntity? = null,
    val image: ImageApiEntity2? = null,
    val liked_status: LikedStatusApiEntity2,
    val published_at: String? = null,
    val tag_names: List<String> = emptyList(),
    val post_space: PostSpace? = null,
) {
    @Serializable
    data class PostSpace(val id: Long, val space_name: String, val title: String)
}
