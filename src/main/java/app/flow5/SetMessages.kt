/*
 * A Dimens mutation holding a PagedList of any element type; handle casts it to
 * PagedList<MessageData> when copying it into messages.
 */
package app.flow5

import app.sync.PagedList

class SetMessages(val messages: PagedList<*>) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetMessages) return false
    return messages == other.messages
  }

  override fun hashCode(): Int = messages.hashCode()

  override fun toString(): String = "SetMessages(messages=$messages)"
}
