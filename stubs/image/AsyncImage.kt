// Stands in for Coil's AsyncImage in compiled form (renamed): hands on to coil.compose.AsyncImage; the defaults mask marks placeholder (8), error (16), fallback (32), alignment (64), content scale (128), alpha (256) and filter quality (512) left at their defaults.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

private val qualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

@Suppress("UNCHECKED_CAST")
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
    alignment: Alignment?, contentScale: ContentScale?, alpha: Float, filterQuality: Int, composer: Composer, changed: Int, defaults: Int,
) {
    // The changed flags are ignored here, and the block is called with 0 instead. The compiled
    // Coil function reads those flags to skip recomposing when its arguments are unchanged.
    val block: @Composable () -> Unit = {
        coil.compose.AsyncImage(
            model, contentDescription, modifier ?: Modifier,
            placeholder = if ((defaults and 8) != 0) null else placeholder,
            error = if ((defaults and 16) != 0) null else error,
            fallback = if ((defaults and 32) != 0) error else fallback,
            alignment = if ((defaults and 64) != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if ((defaults and 128) != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if ((defaults and 256) != 0) DefaultAlpha else alpha,
            filterQuality = if ((defaults and 512) != 0) DrawScope.DefaultFilterQuality else qualities[filterQuality],
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
