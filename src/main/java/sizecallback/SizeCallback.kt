package sizecallback

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** Layout callbacks by kind. Kind 7: the year-month dialog's content height, kept in [state] each time the content is placed. */
class SizeCallback(private val state: MutableIntState, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        check(kind == 7) { "No size callback of kind $kind" }
        state.intValue = coordinates.size.height
    }
}
