package app.data.queries

/**
 * The Message row under the name the message views use.
 */
typealias Message2 = Message
