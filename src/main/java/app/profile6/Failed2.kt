/*
 * A profile state that wraps one error, and whose toString prints under the name Failed instead of
 * the class name.
 */
package app.profile6

import app.errors.ExceptionWrapper

data class Failed2(private val error: ExceptionWrapper) : ProfileState3() {
    fun getError(): ExceptionWrapper = error

    override fun toString(): String = "Failed(error=$error)"
}
