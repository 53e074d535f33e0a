/*
 * Failed load state holding its error; toString prints it as Failed(...).
 */
package app.profile6

import app.errors.ExceptionWrapper

data class Failed3(val error: ExceptionWrapper) : LoadState() {
    override fun toString() = "Failed(error=$error)"
}
