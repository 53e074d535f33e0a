// Stands in for Compose UI's FocusManager (renamed), handing on to the served one: a clears the focus (forced when not 0).
package w0

import androidx.compose.ui.focus.FocusManager

class b_2(@JvmField val manager: FocusManager) {
    fun a(force: Int) = manager.clearFocus(force != 0)
}
