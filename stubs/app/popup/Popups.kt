// Stands in for the renamed Compose Popup call that takes the composer by hand and its properties built with a defaults mask: hands on to androidx.compose.ui.window.Popup.
package app.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** Popup properties; a set mask bit leaves focusable, dismiss on back and dismiss on outside click at their defaults. */
class PopupOptions(mask: Int) {
    @JvmField val real = PopupProperties(focusable = (mask and 1) == 0)
}

object PopupKit {
    /** Shows content in a popup at offset (x in the high 32 bits, y in the low) from the alignment, TopStart when null. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun show(alignment: Alignment?, offset: Long, onDismissRequest: () -> Unit, options: PopupOptions, content: Any, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Any?>
        val popup: @Composable () -> Unit = {
            Popup(alignment ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, options.real) {
                body.invoke(currentComposer, 0)
            }
        }
        (popup as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
