/*
 * Wraps a message's string identifier in its own type.
 */
package app.data.queries

data class MessageId(val value: String)
