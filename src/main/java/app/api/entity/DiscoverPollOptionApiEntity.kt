package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Option inside a [DiscoverPollApiEntity]. */
@Serializable
data class DiscoverPollOptionApiEntity(
    val id: Long,
    val title: String,
    @SerialName("number_of_votes") val numberOfVotes: Int,
)
