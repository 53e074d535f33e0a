package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Short project preview. */
@Serializable
data class ProjectMiniApiEntity(
    val id: Long,
    val title: String,
    val location: String?,
    @SerialName("location_suffix") val locationSuffix: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerialName("localized_looking_for") val localizedLookingFor: String?,
    val image: ImageApiEntity?,
    val bookmarked: Boolean,
    val company: CompanyMiniApiEntity2,
    @SerialName("is_online_meetup") val isOnlineMeetup: Boolean,
    val category: String,
    @SerialName("directly_applicable_post") val directlyApplicablePost: PostIdApiEntity?,
)
