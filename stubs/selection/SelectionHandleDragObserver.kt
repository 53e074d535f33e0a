// Stands in for Compose foundation's text field handle drag observer (internal there): dragging a handle moves that edge of the selection.
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

class SelectionHandleDragObserver(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) {
    private var dragPosition = Offset.Zero

    fun onStart(startPoint: Offset) {
        dragPosition = manager.getHandlePosition(isStartHandle)
    }

    fun onDrag(delta: Offset) {
        dragPosition += delta
        val layout = manager.state?.layoutResult ?: return
        val offset = layout.getOffsetForPosition(dragPosition)
        val selection = manager.value.selection
        manager.onValueChange(
            manager.value.copy(selection = if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset))
        )
    }

    fun onStop() {}
}
