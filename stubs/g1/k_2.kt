// Stands in for Compose UI's Popup entry points (renamed k): hands on to the served Popup placed by a position provider; the defaults mask marks the dismiss call (2) and the properties (4) left at their defaults.
package g1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(positionProvider: w_2?, onDismissRequest: Function0<Unit>?, properties: x_2?, content: b0.a_2?, composer: T.p_2?, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Popup(
                positionProvider!!,
                if ((defaults and 2) != 0) null else onDismissRequest,
                if ((defaults and 4) != 0 || properties == null) PopupProperties() else properties,
            ) { content?.invoke(currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
