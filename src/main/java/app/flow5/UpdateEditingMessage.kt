/*
 * A SyncAction carrying draft body text into the chat store's createFlow; equality and hashing
 * compare only that string.
 */
package app.flow5

class UpdateEditingMessage(val body: String) : SyncAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEditingMessage) return false
    return body == other.body
  }

  override fun hashCode(): Int = body.hashCode()

  override fun toString(): String = "UpdateEditingMessage(body=$body)"
}
