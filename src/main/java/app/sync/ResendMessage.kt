/*
 * Resends a stored message, but only when it is in the FAILED state and has a content type;
 * otherwise nothing happens.
 */
package app.sync

import app.data.queries.Message2
import app.data.queries.MessageId
import app.data.queries.MessageStatus

class ResendMessage(private val repository: CandidacyRepository, private val messageId: MessageId) {
    suspend operator fun invoke() {
        val database = repository.db
        var message = database.messageQueries.getMessageById(messageId).executeAsOneOrNull() as Message2?
        if (message != null && message.state != MessageStatus.FAILED) {
            message = null
        }
        if (message?.contentType != null) {
            // The state becomes SENDING before the send call.
            database.messageQueries.updateMessageState(MessageStatus.SENDING, message.messageId)
            CandidacyRepository.sendMessage(repository, messageId, message.projectId, message.body, message.contentType)
        }
    }
}
