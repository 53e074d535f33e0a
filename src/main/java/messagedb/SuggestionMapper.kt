package messagedb

import app.data.queries.MessageId
import app.data.queries.VisitSuggestion
import app.data.queries.VisitSuggestionId
import app.data.queries.VisitSuggestionState
import app.data.queries.VisitTimeslotId

/** Builds a VisitSuggestion from the four columns of a VisitSuggestion row. */
class SuggestionMapper(val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, messageId: Any?, state: Any?, fixedTimeslot: Any?): Any? =
        VisitSuggestion(id as VisitSuggestionId, messageId as MessageId, state as VisitSuggestionState?, fixedTimeslot as VisitTimeslotId?)
}
