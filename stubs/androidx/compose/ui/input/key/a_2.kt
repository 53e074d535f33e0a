// Stands in for Compose UI's Modifier.onKeyEvent (renamed a): the handler gets each hardware key event and returns whether it consumed it, handed on to the served modifier.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): h0.o_2 = h0.o_2.of(modifier.onKeyEvent(onKeyEvent))
}
