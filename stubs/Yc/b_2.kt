// Stands in for a renamed highlight span: draws the spanned text in a text colour over a background colour, in a typeface style (0 normal, 1 bold, 2 italic, 3 both).
package Yc

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle

class b_2(@JvmField val textColor: Int, @JvmField val backgroundColor: Int, @JvmField val style: Int) : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = textColor
        tp.bgColor = backgroundColor
        tp.typeface = Typeface.create(tp.typeface, style)
    }
}
