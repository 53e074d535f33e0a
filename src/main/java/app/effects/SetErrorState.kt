/*
 * Project-screen event that sets the error; null clears it, as done before a page fetch.
 */
package app.effects

import app.errors.ExceptionWrapper

internal data class SetErrorState(
    val error: ExceptionWrapper? = null
) : ProjectsEvent() {
    override fun toString(): String = "SetError(error=$error)"
}
