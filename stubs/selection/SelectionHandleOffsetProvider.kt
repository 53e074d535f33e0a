// Stands in for Compose foundation's OffsetProvider of a text field handle (internal there): the manager's handle position.
package selection

import androidx.compose.ui.geometry.Offset

class SelectionHandleOffsetProvider(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) {
    fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}
