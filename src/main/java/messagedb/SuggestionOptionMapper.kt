package messagedb

import app.data.queries.MessageId
import app.time.Timestamp
import app.data.queries.VisitSuggestionId
import app.data.queries.VisitTimeslot
import app.data.queries.VisitTimeslotId

/** Builds a VisitTimeslot (an option of a visit suggestion) from the six columns of a VisitTimeslot row (times read as epoch milliseconds). */
class SuggestionOptionMapper(val kind: Int) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, suggestionId: Any?, messageId: Any?, accepted: Any?, startedAt: Any?, endedAt: Any?): Any? =
        VisitTimeslot(id as VisitTimeslotId, suggestionId as VisitSuggestionId, messageId as MessageId,
            accepted as Boolean, Sg.u_2((startedAt as Timestamp).instant), Sg.u_2((endedAt as Timestamp).instant))
}
