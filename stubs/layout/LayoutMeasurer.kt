// Stands in for the renamed Compose Row measure policy factory: hands on to F.W_2 (the served row policy).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object LayoutMeasurer {
    @JvmStatic
    fun rowMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = F.W_2.a(arrangement, alignment, T.p_2.of(composer), changed)
}
