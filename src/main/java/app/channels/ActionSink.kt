package app.channels

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer scope a store's action block runs in: it sends mutations and launches the jobs
 * that send more.
 */
typealias ActionSink = ProducerScope<Any>
