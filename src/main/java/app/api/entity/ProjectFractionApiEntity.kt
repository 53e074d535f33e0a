package app.api.entity

import kotlinx.serialization.Serializable

/**
 * company is required here, unlike in PostFractionApiEntity; fields with defaults may be absent.
 */
@Serializable
data class ProjectFractionApiEntity(
    val id: Long,
    val title: String,
    val localized_looking_for: String? = null,
    val hiring_type_and_labels: List<HiringTypeAndLabelApiEntity>? = null,
    val image: ImageApiEntity? = null,
    val bookmarked: Boolean,
    val is_new: Boolean,
    val is_meetup: Boolean,
    val meetup_configuration: MeetupConfigurationMiniApiEntity? = null,
    val company: CompanyMiniApiEntity,
)
