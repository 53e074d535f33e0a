/*
 * A SyncAction carrying one MessageId, so it reaches the chat store's createFlow; equality and
 * hashing compare only that id.
 */
package app.flow5

import app.data.queries.MessageId

class RetryMessage(val messageId: MessageId) : SyncAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryMessage) return false
    return messageId == other.messageId
  }

  override fun hashCode(): Int = messageId.hashCode()

  override fun toString(): String = "RetryMessage(messageId=$messageId)"
}
