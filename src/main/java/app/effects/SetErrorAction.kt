/*
 * Post-screen action that sets the error, where a null error clears it.
 */
package app.effects

import app.errors.ExceptionWrapper

internal data class SetErrorAction(val error: ExceptionWrapper? = null) : ScreenAction() {
    override fun toString(): String = "SetError(error=$error)"
}
