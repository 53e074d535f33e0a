package app.profile.edit3

import app.profile.form2.IdValue

/** Focus has moved away from [from]. */
data class FocusMovedEvent(
    val from: IdValue,
) : EditEvent() {
  /**
   * Prints the short event name FocusMoved, not the class name.
   */
  override fun toString(): String = "FocusMoved(from=$from)"
}
