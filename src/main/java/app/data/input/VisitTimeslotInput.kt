package app.data.input

import app.api.entity.VisitTimeslotApiEntity
import app.data.queries.MessageId
import app.data.queries.VisitSuggestionId

/** One timeslot of a visit suggestion, with the message and the suggestion it belongs to. */
data class VisitTimeslotInput(
    val timeslot: VisitTimeslotApiEntity,
    val messageId: MessageId,
    val visitSuggestionId: VisitSuggestionId,
)
