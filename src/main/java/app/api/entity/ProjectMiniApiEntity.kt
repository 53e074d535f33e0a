package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Short project preview. Fields with neither a nullable type nor a default are required, so
 * decoding fails if id, title, bookmarked, company, is_online_meetup or category is absent.
 */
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
    val company: CompanyMiniApiEntity,
    @SerialName("is_online_meetup") val isOnlineMeetup: Boolean,
    val category: String,
    @SerialName("directly_applicable_post") val directlyApplicablePost: PostIdApiEntity?,
)
