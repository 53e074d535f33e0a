package app.data.queries

/**
 * A poll option as the poll factory and the JSON column adapter name it.
 */
typealias DiscoverPollOptionData = DiscoverPollOption
