/*
 * Measures every child with the same constraints and sizes the layout to the widest and tallest
 * results, handing the placeables to PlaceAll. With no children, it falls back to the constraints'
 * minimum width and height.
 */
package designsystem

import measure.LayoutPolicy
import measure.LayoutResult
import measure.LayoutScope
import measure.MeasurableItem
import placement.PlaceAll
import unit.ConstraintValues

object FlowLayoutPolicy : LayoutPolicy {

    override fun measure(
        scope: LayoutScope,
        measurables: List<MeasurableItem>,
        maxSize: Long
    ): LayoutResult {
        val placeables = measurables
            .map { it.measure(maxSize) }

        val maxWidth = placeables.maxByOrNull { it.width }?.width

        val maxHeight = placeables.maxByOrNull { it.height }?.height

        return scope.layout(
            maxWidth ?: ConstraintValues.minWidth(maxSize),
            maxHeight ?: ConstraintValues.minHeight(maxSize),
            emptyMap(),
            PlaceAll(2, placeables)
        )
    }
}
