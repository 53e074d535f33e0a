// Stands in for Compose foundation's selection BoundaryFunction (internal there): the range, such as a word or paragraph, around an offset.
package selection

import androidx.compose.ui.text.TextRange

fun interface OffsetBoundary {
    fun getBoundary(offset: Int, info: SelectableEntry): TextRange
}
