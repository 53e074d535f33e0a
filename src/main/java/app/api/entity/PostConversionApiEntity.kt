package app.api.entity

import kotlinx.serialization.Serializable

/**
 * target_project defaults to null, so a conversion without a project still decodes.
 */
@Serializable
data class PostConversionApiEntity(
    val id: Long,
    val type: String,
    val is_visible: Boolean,
    val target_project: ProjectApiEntity? = null,
) {
    @Serializable
    data class ProjectApiEntity(
        val id: Long,
        val title: String,
        val image: ImageApiEntity2? = null,
        val bookmarked: Boolean,
        val company: CompanyMiniApiEntity2,
        val can_apply: Boolean,
        val applied: Boolean,
    )
}
