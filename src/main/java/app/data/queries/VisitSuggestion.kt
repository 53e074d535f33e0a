/*
 * Ties a visit suggestion to its message, optional state and fixed timeslot.
 */
package app.data.queries

data class VisitSuggestion(
    val visitSuggestionId: VisitSuggestionId,
    val messageId: MessageId,
    val state: VisitSuggestionState?,
    val fixedTimeslot: VisitTimeslotId?
)
