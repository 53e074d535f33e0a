/*
 * A Dimens mutation carrying draft text; handle copies it into draftMessage, and equality compares
 * that string.
 */
package app.flow5

class SetEditingMessage(val draftMessage: String) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetEditingMessage) return false
    return draftMessage == other.draftMessage
  }

  override fun hashCode(): Int = draftMessage.hashCode()

  override fun toString(): String = "SetEditingMessage(draftMessage=$draftMessage)"
}
