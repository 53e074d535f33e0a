package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only target_project may be omitted from the JSON, decoding as null; the other fields lack
 * defaults and must be present.
 */
@Serializable
class PostConversionApiEntity(
    val id: Long,
    val type: String,
    @SerialName("is_visible") val isVisible: Boolean,
    @SerialName("target_project") val targetProject: ProjectApiEntity? = null,
) {
    @Serializable
    class ProjectApiEntity(
        val id: Long,
        val title: String,
        val image: ImageApiEntity? = null,
        val bookmarked: Boolean,
        val company: CompanyMiniApiEntity,
        @SerialName("can_apply") val canApply: Boolean,
        val applied: Boolean,
    )
}
