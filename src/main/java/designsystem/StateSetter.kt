package designsystem

import E0.b0_2
import E0.r_2
import androidx.compose.runtime.MutableState
import m0.q_2

/**
 * Writes the received value, or a value derived from it, into [state]. [kind] selects how:
 * 0 stores the bounds of layout coordinates, 4 and 5 store a flag of a focus state,
 * 10 and above store a Boolean, the rest store an Int.
 */
internal class StateSetter(
    state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        when (kind) {
            // Each cast throws a ClassCastException if the value has another type.
            0 -> state.value = b0_2.e(value as r_2)
            // The Int? cast accepts null, while the Boolean branch throws on null.
            1, 2, 3 -> state.value = value as Int?
            4, 5 -> state.value = (value as q_2).a()
            6, 7, 8, 9 -> state.value = value as Int?
            else -> state.value = value as Boolean
        }
    }
}
