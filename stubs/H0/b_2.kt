// Stands in for ConstraintLayout for Compose's VerticalAnchorable.linkTo with its defaults (renamed): j links a start or end edge, margin in dp; the mask's bit 4 leaves the gone margin at 0.
package H0

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.VerticalAnchor
import androidx.constraintlayout.compose.VerticalAnchorable

object b_2 {
    @JvmStatic fun j(anchorable: VerticalAnchorable, anchor: VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)
}
