/*
 * Maps a post summary from JSON. Only id and liked_status must appear; any missing optional key
 * becomes null, or an empty tag list.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostFractionApiEntity(
    val id: Long,
    val title: String? = null,
    val company: CompanyMiniApiEntity? = null,
    val image: ImageApiEntity? = null,
    @SerialName("liked_status") val likedStatus: LikedStatusApiEntity,
    @SerialName("published_at") val publishedAt: String? = null,
    @SerialName("tag_names") val tagNames: List<String> = emptyList(),
    @SerialName("post_space") val postSpace: PostSpace? = null,
) {
    /**
     * Nested post space reference; all three fields are required whenever post_space is present.
     */
    @Serializable
    data class PostSpace(val id: Long, @SerialName("space_name") val spaceName: String, val title: String)
}
