// Stands in for the renamed Compose TextFieldValue: its text (a, an annotated string whose text is r) and packed selection range (b), built as the compiled default-argument constructor is called (mask, selection, text); real is the served androidx.compose.ui.text.input.TextFieldValue
package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(mask: Int, selection: Long, text: String) {
    @JvmField val a: Text = Text(text)

    /** The selection, TextRange.Zero when the mask marks it as left to its default. */
    @JvmField val b: Long = if ((mask and 2) != 0) 0L else selection

    val real: TextFieldValue get() = TextFieldValue(a.r, TextRange(P0.J_2.e(b), P0.J_2.d(b)))

    class Text(@JvmField val r: String)
}
