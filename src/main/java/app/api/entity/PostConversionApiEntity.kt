/*
 * Models a post's conversion target: a typed record with a visibility flag that may point to a
 * project.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostConversionApiEntity(
    val id: Long,
    val type: String,
    @SerialName("is_visible") val isVisible: Boolean,
    @SerialName("target_project") val targetProject: ProjectApiEntity? = null,
) {
    /**
     * The project may be absent. When present, only image may be omitted, and the company and the
     * reader's bookmark and apply flags are required.
     */
    @Serializable
    data class ProjectApiEntity(
        val id: Long,
        val title: String,
        val image: ImageApiEntity? = null,
        val bookmarked: Boolean,
        val company: CompanyMiniApiEntity,
        @SerialName("can_apply") val canApply: Boolean,
        val applied: Boolean,
    )
}
