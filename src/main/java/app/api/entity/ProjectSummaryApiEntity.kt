package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A project of a fetched project page, as the page refresh stores it (project row, its company,
 * its locations and, for a meetup, its meetup configuration).
 */
@Serializable
data class ProjectSummaryApiEntity(
    val id: Long,
    val title: String,
    val description: String? = null,
    val image: ImageApiEntity? = null,
    @SerialName("bookmarked") val isBookmarked: Boolean,
    @SerialName("is_closed") val isClosed: Boolean,
    @SerialName("is_meetup") val isMeetup: Boolean,
    val locations: List<Location>? = null,
    val company: CompanyMiniApiEntity,
    @SerialName("meetup_configuration") val meetupConfiguration: MeetupConfigurationMiniApiEntity? = null,
) {
    @Serializable
    data class Location(val name: String, val address: String? = null)
}
