// Stands in for Compose foundation's internal MinLinesConstrainer inputs (renamed): the last-made layout inputs, shared.
package textcache

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutCache(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        @JvmStatic var last: TextLayoutCache? = null
    }
}
