// Stands in for Compose foundation's SelectableInfo (internal there): one selectable text's raw handle offsets and its layout.
package selection

import androidx.compose.ui.text.TextLayoutResult

class SelectableEntry(
    val selectableId: Long,
    val rawStartOffset: Int,
    val rawEndOffset: Int,
    val rawPreviousOffset: Int,
    val textLayoutResult: TextLayoutResult,
) {
    /** The anchor at [offset], with the text direction there. */
    fun anchorForOffset(offset: Int): Selection.AnchorInfo =
        Selection.AnchorInfo(textLayoutResult.getBidiRunDirection(offset), offset, selectableId)
}
