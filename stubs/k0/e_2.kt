// Stands in for Compose UI's renamed Key factory (a = Key(nativeKeyCode), the key's packed code), as androidx.compose.ui.input.key.Key builds it.
package k0

import androidx.compose.ui.input.key.Key

object e_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
