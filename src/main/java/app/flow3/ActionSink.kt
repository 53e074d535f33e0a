package app.flow3

/**
 * The producer scope a store's action block runs in, under the name the connections loaders use.
 */
typealias ActionSink = app.channels.ActionSink
