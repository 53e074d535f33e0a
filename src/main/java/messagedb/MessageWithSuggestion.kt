package messagedb

import app.data.queries.Message
import app.data.queries.VisitSuggestion
import app.data.queries.VisitTimeslot

/** A stored message with the visit suggestion it carries and that suggestion's timeslots (null when it has none). */
data class MessageWithSuggestion(
    val message: Message,
    val suggestion: VisitSuggestion?,
    val options: List<VisitTimeslot>?,
)
