/*
 * Serializable poll option that pairs an id and title with its vote count.
 */
package app.data.queries

import kotlinx.serialization.Serializable

@Serializable
class DiscoverPollOption(
    val discoverPollOptionId: DiscoverPollOptionId,
    val title: String,
    val numberOfVotes: Int
)
