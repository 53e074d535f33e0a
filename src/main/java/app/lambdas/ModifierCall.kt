package app.lambdas

import T.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorValue
import designsystem.shimmer.Shimmer
import designsystem.shimmer.ShimmerAnimation

/** A modifier built in the composition. kind 5: the skeleton's shimmer sweep. */
class ModifierCall(private val kind: Int, private val value: Any?) : (Modifier, p_2, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: p_2, changed: Int): Modifier {
        val block: @Composable () -> Modifier = when (kind) {
            5 -> { { shimmer(modifier, value as Shimmer) } }
            else -> { { modifier } }
        }
        return (block as (Composer, Int) -> Modifier).invoke(composer, 1)
    }
}

/**
 * Runs the effect's sweep and draws its gradient, effect.width wide, over the content: the
 * offset 0 to 1 moves it from before the left edge to past the right one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun shimmer(modifier: Modifier, shimmer: Shimmer): Modifier {
    val effect = shimmer.effect
    LaunchedEffect(effect) { ShimmerAnimation(effect, null).invoke(this) }
    val colors = (effect.points as List<Any?>).map { if (it is ColorValue) it.color else it as Color }
    val stops = effect.segments as List<Float>
    return modifier.drawWithContent {
        drawContent()
        val half = effect.width / 2
        val center = effect.offset.currentValue() * (size.width + effect.width) - half
        drawRect(Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(center - half, 0f), end = Offset(center + half, 0f)))
    }
}
