/*
 * Bundles a message with its optional visit suggestion and timeslots.
 */
package app.data.queries

data class MessageData(
    val message: Message,
    val visitSuggestion: VisitSuggestion?,
    val visitTimeslots: List<VisitTimeslot>?,
)
