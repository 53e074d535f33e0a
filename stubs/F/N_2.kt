// Stands in for Compose animation's renamed slide offset lambdas (one merged class): kind 3 is slideInVertically's and kind 4 slideOutVertically's, turning the full size into an offset of (0, offsetY(height)).
package F

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class N_2(@JvmField val kind: Int, @JvmField val offsetY: Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(0, ((offsetY as Function1<Int, Any?>).invoke(size.height) as Number).toInt())
}
