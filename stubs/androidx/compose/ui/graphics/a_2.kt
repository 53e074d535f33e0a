// Stands in for Compose UI's graphicsLayer modifier in compiled form (renamed a_2.b: scale, alpha and shape, the defaults mask marking those left at their defaults), handing on to androidx.compose.ui.graphics.graphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import h0.o_2

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, defaults: Int): o_2 =
        o_2.of(
            modifier.graphicsLayer(
                scaleX = if ((defaults and 1) != 0) 1f else scaleX,
                scaleY = if ((defaults and 2) != 0) 1f else scaleY,
                alpha = if ((defaults and 4) != 0) 1f else alpha,
                shape = if ((defaults and 2048) != 0 || shape == null) RectangleShape else shape,
            )
        )
}
