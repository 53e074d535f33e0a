// Stands in for Material's CancelableFontCallback.ApplyFont (renamed): a retrieved font handed to what applies it, under the two names its implementers use.
package fonts

import android.graphics.Typeface
import com.google.android.material.resources.CancelableFontCallback

interface FontCallback : CancelableFontCallback.ApplyFont {
    fun onFontRetrieved(typeface: Typeface) = applyFont(typeface)

    fun applyFont(typeface: Typeface?) {
        if (typeface != null) onFontRetrieved(typeface)
    }

    override fun apply(font: Typeface) = onFontRetrieved(font)
}
