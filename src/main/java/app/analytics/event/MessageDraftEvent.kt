/*
 * An analytics event carrying a message's length as an Int.
 */
package app.analytics.event

data class MessageDraftEvent(
    val messageLength: Int,
) : ViewTagExtensions()
