package designsystem

import T.p_2
import androidx.compose.ui.graphics.Shape
import app.ui.util.UiParcelUtils
import h0.o_2

/** The placeholder's defaults: a light grey in the small corner shape. */
object WdsSkeletonDefaults {
    @JvmField val color: Long = WdsColors.borderLight.packed()
    @JvmField val shape: Shape = WdsShapes.small
}

/** The bubble colour of messages. */
object WdsPalette {
    val bubble = WdsColorTokens.onBrandSubtle
}

/** Composes a placeholder again with the arguments it had. */
class WdsSkeletonRestart(
    private val modifier: o_2,
    private val color: Long,
    private val shape: Shape?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        UiParcelUtils.shimmer(modifier, color, shape, enabled, composer, T.d_2.d0(changed or 1), defaults)
    }
}
