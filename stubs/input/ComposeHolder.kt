// Stands in for Compose's InternalPointerEvent (renamed; internal there): the pointer changes of one event by pointer id
package input

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputChange

class ComposeHolder(@JvmField val changes: LongSparseArray<PointerInputChange>)
