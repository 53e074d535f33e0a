/*
 * Immutable pair of an optional action list and floating button state, printed as State.
 */
package app.profile6

import app.ui.util2.ConnectionActionUtilsKt

data class ActionsState(
  val actionList: ActionList?,
  val floatingButtonState: ConnectionActionUtilsKt,
) {
  override fun toString() =
    "State(actionList=$actionList, floatingButtonState=$floatingButtonState)"
}
