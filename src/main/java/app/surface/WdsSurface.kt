package app.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import designsystem.ColorValue2

/**
 * designsystem.WdsSurface in the compiled form its callers use: modifier, border, shape, two packed
 * colours not read here, background, elevation in dp and content, then composer, changed flags and
 * the defaults mask (bit 1 border, 2 shape, 6 elevation left at their defaults).
 */
@Suppress("UNCHECKED_CAST")
fun WdsSurface(
    modifier: Modifier?, border: BorderStroke?, shape: Shape?, contentColor: Long, borderColor: Long,
    background: ColorValue2?, elevation: Float, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        designsystem.WdsSurface(
            modifier = modifier ?: Modifier,
            border = if ((defaults and 2) != 0) null else border,
            shape = if ((defaults and 4) != 0 || shape == null) RectangleShape else shape,
            background = background,
            elevation = if ((defaults and 64) != 0) Dp(0f) else Dp(elevation),
            content = { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
