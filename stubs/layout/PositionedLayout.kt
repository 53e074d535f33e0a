// Stands in for Compose foundation's TextLayoutResultProxy (internal there): a text field's laid-out text, read at a position.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import geometry.Offsets

class PositionedLayout(val value: TextLayoutResult) {
    /** The character offset under the packed position. */
    fun getOffsetForPosition(position: Long): Int = value.getOffsetForPosition(Offset(Offsets.getX(position), Offsets.getY(position)))
}
