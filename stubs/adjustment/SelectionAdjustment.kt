// Stands in for Compose foundation's SelectionAdjustment (internal there): turns a raw start and end into the selected range, packed as text.TextRanges packs it.
package adjustment

import androidx.compose.ui.text.TextLayoutResult
import text.TextRanges

fun interface SelectionAdjustment {
    fun adjust(layout: TextLayoutResult, start: Int, end: Int, isStartHandle: Boolean): Long

    companion object {
        /** The range as the handles give it. */
        @JvmField
        val None = SelectionAdjustment { _, start, end, _ -> TextRanges.pack(start, end) }
    }
}
