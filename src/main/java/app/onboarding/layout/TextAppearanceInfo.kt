/*
 * Holds text appearance attributes and builds a Typeface from them, using an explicit weight when
 * one is set.
 */
package app.onboarding.layout

import android.graphics.Typeface
import kotlin.math.min

data class TextAppearanceInfo(
    var textSize: Int = 0,
    var typefaceIndex: Int = 0,
    var textStyle: Int = 0,
    var fontWeight: Int = 0,
    var font: Typeface? = null,
    var fontFamily: String? = null,
    var isExplicitFontFamily: Boolean = false,

    ) {
    fun createTypeface(typeface: Typeface?): Typeface {
        // A negative fontWeight falls back to style-based creation. Otherwise fontWeight 1200 is
        // capped to 1000, and textStyle 3 yields italic with the weight taking the place of bold.
        return if (fontWeight >= 0) {
            val weight = min(fontWeight, 1000)
            // bit 2 of the text style is italic
            val italic = textStyle and 2 != 0
            Typeface.create(typeface, weight, italic)
        } else {
            Typeface.create(typeface, textStyle)
        }
    }
}
