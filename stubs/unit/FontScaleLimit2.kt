// Stands in for Compose's LinearFontScaleConverter (internal there, renamed): sp and dp differ by the font scale alone.
package unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class FontScaleLimit2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
