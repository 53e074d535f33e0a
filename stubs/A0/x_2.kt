// Stands in for Compose UI's Modifier.pointerInput (renamed a): runs the compiled suspend block on the modifier's pointer input, restarted when key changes; handed on to the served modifier.
package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any): h0.o_2 =
        h0.o_2.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
