/*
 * Content variant that wraps one discover poll as a section's data.
 */
package app.feed

import app.data.queries.DiscoverPoll

data class Poll(
    val poll: DiscoverPoll,
) : ContentData()
