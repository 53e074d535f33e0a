package app.profile6

import app.coroutines3.UiHelpers

data class Failed2(private val error: UiHelpers) : ProfileState3() {
    fun getError(): UiHelpers = error

    /**
     * Prints as Failed, using the state name rather than the class name.
     */
    override fun toString(): String = "Failed(error=$error)"
}
