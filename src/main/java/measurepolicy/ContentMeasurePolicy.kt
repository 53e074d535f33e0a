package measurepolicy

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The design system's content layouts by kind. Kind 1, the icon button's content: each child is
 * measured loosely, the layout takes the largest child within the constraints, and each child sits
 * at the horizontal bias [horizontalAlignment], centred vertically.
 */
class ContentMeasurePolicy(private val kind: Int, private val horizontalAlignment: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        check(kind == 1) { "No content layout of kind $kind" }
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        val alignment = BiasAlignment.Horizontal(horizontalAlignment)
        return layout(width, height) {
            placeables.forEach { it.place(alignment.align(it.width, width, layoutDirection), (height - it.height) / 2) }
        }
    }
}
