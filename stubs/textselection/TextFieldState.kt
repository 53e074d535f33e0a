// Stands in for Compose foundation's TextFieldSelectionManager and the text field state parts it reads (renamed; internal there), holding the served text layout.
package textselection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import app.geometry.Offset
import textinput.TextDirection

object TextDirectionMapping {
    /** The handle's ordinal mapped as the compiled `when` maps it: 1 cursor, 2 selection start, 3 selection end. */
    @JvmField val switchMap = IntArray(TextDirection.entries.size) { it + 1 }
}

class TextFieldState(mapping: OffsetMapping) {
    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField val draggingHandle = mutableStateOf<Any?>(null)
    @JvmField val offsetMapping = Mapping(mapping)
    /** Where the drag now is, null when no drag runs. */
    @JvmField var dragging: Offset? = null
    @JvmField var value = FieldValue(0L)

    fun dragPosition(): Offset? = dragging

    fun fieldValue(): FieldValue = value

    /** The selection packed as start (upper 32 bits) and end. */
    class FieldValue(@JvmField val selection: Long)

    class Mapping(private val mapping: OffsetMapping) {
        fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
    }

    class LayoutHolder(@JvmField val textDelegate: TextDelegate, private val result: () -> LayoutProxy?) {
        fun layoutResult(): LayoutProxy? = result()
    }

    class TextDelegate(@JvmField val text: AnnotatedString?)

    /** The served layout; [toInner] is the packed offset from the field's decoration box to its inner text. */
    class LayoutProxy(@JvmField val layoutResult: Lines, private val toInner: Long) {
        fun toInnerCoordinates(packed: Long): Long = Offset.plus(packed, toInner)
    }

    class Lines(private val layout: TextLayoutResult) {
        @JvmField val paragraphs = Paragraphs(layout)

        fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
        fun lineLeft(line: Int): Float = layout.getLineLeft(line)
        fun lineRight(line: Int): Float = layout.getLineRight(line)
    }

    class Paragraphs(private val layout: TextLayoutResult) {
        fun lineTop(line: Int): Float = layout.getLineTop(line)
        fun lineBottom(line: Int): Float = layout.getLineBottom(line)
    }
}
