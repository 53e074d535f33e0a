/*
 * Pairs a visit-suggestion API entity with a message id, and prints under the name Entity.
 */
package app.entity

import app.api.entity.VisitSuggestionApiEntity
import app.data.queries.MessageId

internal data class MessageIdEntity(
    val apiEntity: VisitSuggestionApiEntity,
    val messageId: MessageId
) {
    override fun toString(): String = "Entity(apiEntity=$apiEntity, messageId=$messageId)"
}
