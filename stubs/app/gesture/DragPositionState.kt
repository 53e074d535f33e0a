// Stands in for the renamed Compose lazy-list drag state: its layout info and the drag offset, packed as an Offset.
package app.gesture

import androidx.compose.foundation.lazy.LazyListLayoutInfo

interface DragPositionState {
    fun layoutInfo(): LazyListLayoutInfo
    fun dragOffset(): Long
}
