/*
 * Links a visit timeslot API entity to both a message id and a visit-suggestion id; the data class
 * compares and copies all three fields, and prints as Entity.
 */
package app.entity

import app.api.entity.VisitTimeslotApiEntity
import app.data.queries.MessageId
import app.data.queries.VisitSuggestionId

internal data class VisitSuggestionEntity(
    val apiEntity: VisitTimeslotApiEntity,
    val messageId: MessageId,
    val visitSuggestionId: VisitSuggestionId
) {
    override fun toString(): String =
        "Entity(apiEntity=$apiEntity, messageId=$messageId, visitSuggestionId=$visitSuggestionId)"
}
