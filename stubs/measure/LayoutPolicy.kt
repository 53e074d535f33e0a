// Stands in for Compose's MeasurePolicy as the renamed policies implement it (measure over the scope, the children and the constraints packed in a Long), with its scope, result and measurable; handed on from the served MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: LayoutScope, measurables: List<MeasurableItem>, maxSize: Long): LayoutResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables.map { MeasurableItem(it) }, constraints.value)
}

typealias LayoutScope = MeasureScope

typealias LayoutResult = MeasureResult

/** A child to measure; measure takes the constraints packed in a Long. */
class MeasurableItem(@JvmField val real: Measurable) {
    fun measure(constraints: Long): Placeable = real.measure(Constraints(constraints))
}
