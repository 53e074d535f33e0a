// Stands in for Compose foundation's SimpleLayout measure policy (renamed): each child measured without minimums and placed at the top left, the layout as large as the largest child (at least the minimum constraints).
package Q

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object F_2 : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.fold(constraints.minWidth) { max, placeable -> maxOf(max, placeable.width) }
        val height = placeables.fold(constraints.minHeight) { max, placeable -> maxOf(max, placeable.height) }
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
