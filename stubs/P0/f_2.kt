// Stands in for Compose ui's AnnotatedString (renamed): r its text, u its link annotations as ranges (a the item, b the start, c the end), over the served AnnotatedString.
package P0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) {
    class Range(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

    @JvmField val r: String = real.text

    @JvmField val u: List<Range>? =
        real.getLinkAnnotations(0, real.length).map { Range(it.item, it.start, it.end) }.ifEmpty { null }
}
