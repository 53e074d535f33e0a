package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if number_of_votes is outside the Int range.
 */
@Serializable
data class DiscoverPollOptionApiEntity(
    val id: Long,
    val title: String,
    @SerialName("number_of_votes")
    val numberOfVotes: Int,
)
