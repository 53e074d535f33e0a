package app.data.input

import app.api.entity.VisitSuggestionApiEntity
import app.data.queries.MessageId

/** A visit suggestion and the message that carried it. */
data class VisitSuggestionInput(val visitSuggestion: VisitSuggestionApiEntity, val messageId: MessageId)
