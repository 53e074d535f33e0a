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

    var handleState: handles.HandleState = handles.HandleState.None
        private set

    fun setHandleState(state: handles.HandleState) {
        handleState = state
    }

    companion object {
        /** Moves the dragged handle to the character under [position], adjusts the range, sets it on the field and returns it packed. */
        @JvmStatic
        fun updateSelection(manager: TextFieldSelectionManager, layout: layout.PositionedLayout, position: Long, isStartHandle: Boolean, isTouchBasedSelection: Boolean, adjustment: adjustment.SelectionAdjustment, isDrag: Boolean): Long {
            val offset = layout.getOffsetForPosition(position)
            val current = manager.value.selection
            val adjusted = adjustment.adjust(layout.value, if (isStartHandle) offset else current.start, if (isStartHandle) current.end else offset, isStartHandle)
            val range = androidx.compose.ui.text.TextRange(text.TextRanges.start(adjusted), text.TextRanges.end(adjusted))
            if (range != current) manager.onValueChange(manager.value.copy(selection = range))
            return adjusted
        }
    }

    /** A field's layout: where it stands and how its text was laid out. */
    class FieldLayoutState(var layoutCoordinates: LayoutCoordinates?, var layoutResult: TextLayoutResult?)
}
