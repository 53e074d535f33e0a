// Stands in for Compose foundation's Selection and Selection.AnchorInfo (internal there): the two anchors of a text selection and whether they are crossed.
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    /** One end of a selection: its bidi direction, its offset in the text and the selectable it lies in. */
    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}
