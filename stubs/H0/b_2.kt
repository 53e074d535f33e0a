// Stands in for ConstraintLayout for Compose's HorizontalAnchorable.linkTo with its defaults (renamed): j links a top or bottom edge, margin in dp; the mask's bit 4 leaves the gone margin at 0.
package H0

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.HorizontalAnchor
import androidx.constraintlayout.compose.HorizontalAnchorable

object b_2 {
    @JvmStatic fun j(anchorable: HorizontalAnchorable, anchor: HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)
}
