package app.data.queries

/**
 * The poll option column adapter under the name the discover poll row mapper and binder use.
 */
internal typealias JsonCodec = DiscoverPollOptionDataColumnAdapter
