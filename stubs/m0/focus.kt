// Stands in for the renamed Compose FocusState: the real focus state that a focus callback receives.
package m0

import androidx.compose.ui.focus.FocusState

class q_2(@JvmField val real: FocusState) {
    /** Whether the component is focused. */
    fun a(): Boolean = real.isFocused

    companion object {
        @JvmStatic fun of(state: FocusState): q_2 = q_2(state)
    }
}
