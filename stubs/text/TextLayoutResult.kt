// Stands in for Compose's TextLayoutResult under its renamed name and member names, handing on to the served one.
package text

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    val layoutInput: TextLayoutInput get() = real.layoutInput
    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
}
