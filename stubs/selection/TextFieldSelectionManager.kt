// Stands in for Compose foundation's TextFieldSelectionManager (internal there): a field's value, its laid-out state and where each selection handle stands.
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var onValueChange: (TextFieldValue) -> Unit = { value = it }
    var state: FieldLayoutState? = null

    /** Where the start or end handle stands: the bottom of its cursor in the laid-out text, Unspecified before layout. */
    fun getHandlePosition(isStartHandle: Boolean): Offset {
        val layout = state?.layoutResult ?: return Offset.Unspecified
        val offset = if (isStartHandle) value.selection.start else value.selection.end
        return layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length)).bottomLeft
    }

    /** A field's layout: where it stands and how its text was laid out. */
    class FieldLayoutState(var layoutCoordinates: LayoutCoordinates?, var layoutResult: TextLayoutResult?)
}
