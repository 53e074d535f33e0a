// Stands in for Compose UI's PopupLayout (renamed; internal there) as its position state: the parent's layout coordinates (i reads them) and the measured content size, both snapshot state as PopupLayout keeps them; the served Popup (g1.k_2) lays the popup out itself.
package g1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntSize

class t_2 {
    /** Where the popup's parent is laid out; null until it is placed. */
    var parentLayoutCoordinates: E0.r_2? by mutableStateOf(null)

    /** The popup content's measured size; null until it is measured. */
    var popupContentSize: IntSize? by mutableStateOf(null)

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic fun i(popup: t_2): E0.r_2? = popup.parentLayoutCoordinates
    }
}
