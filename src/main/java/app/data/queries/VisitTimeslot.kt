/*
 * Holds one timeslot of a visit suggestion: its message, user-acceptance flag, start and end.
 */
package app.data.queries

data class VisitTimeslot(
    val visitTimeslotId: VisitTimeslotId,
    val visitSuggestionId: VisitSuggestionId,
    val messageId: MessageId,
    val isAcceptedByUser: Boolean,
    val startedAt: Sg.u_2,
    val endedAt: Sg.u_2
)
