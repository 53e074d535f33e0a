/*
 * Holds a two-option poll, whether the user voted, and which option if any.
 */
package app.data.queries

data class DiscoverPoll(
    val discoverPollId: DiscoverPollId,
    val title: String,
    val isVoted: Boolean,
    val votedOptionId: DiscoverPollOptionId?,
    val optionLeft: DiscoverPollOption,
    val optionRight: DiscoverPollOption
)
