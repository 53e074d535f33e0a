// Stands in for Compose foundation's ContextMenuState (renamed): holds whether the menu is open and where, as a snapshot state.
package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class o_2(initial: n_2 = n_2.Closed) {
    @JvmField val a: MutableState<n_2> = mutableStateOf(initial)

    /** Opens the menu at the packed offset. */
    fun open(offset: Long) { a.value = m(offset) }

    /** Closes the menu. */
    fun close() { a.value = n_2.Closed }
}
