package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * votedOptionId defaults to null and may be omitted; nothing ties it to voted.
 */
@Serializable
data class DiscoverPollApiEntity(
    val id: Long,
    val title: String,
    val voted: Boolean,
    @SerialName("voted_option_id")
    val votedOptionId: Long? = null,
    @SerialName("poll_options")
    val pollOptions: List<DiscoverPollOptionApiEntity>,
)
