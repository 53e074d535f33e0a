package app.ui.action

import androidx.compose.runtime.MutableState

/** Sets a remembered flag: kind 1 turns it on (opens what it shows), kind 2 turns it off (closes it). */
class BooleanStateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = when (kind) {
            1 -> true
            2 -> false
            else -> throw IllegalArgumentException("No state action of kind $kind")
        }
    }
}
