// Stands in for Compose foundation's ContextMenuPopup (renamed d): shows the menu in a Popup placed by the position provider, dismissed on outside click or back; handed on to androidx.compose.ui.window.Popup.
package B

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object r_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(positionProvider: i, onDismiss: () -> Unit, colors: Any?, composer: Composer, changed: Int) {
        val popup: @Composable () -> Unit = {
            Popup(positionProvider, onDismiss, PopupProperties(focusable = true)) { Box {} }
        }
        (popup as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
