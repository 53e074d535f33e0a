/*
 * Draws one shape edge as a flat line that has a small triangular bump, built from two quadratic
 * curves, placed according to edgeType.
 */
package app.onboarding.layout

import shape.HttpRequestBuilder
import shape.InterestEvent

class ArrowEdgeTreatment(val edgeType: Int, val arrowSize: Float) : HttpRequestBuilder(0) {
    // 0 draws the arrow at the end of the edge, 1 at the start, any other type at the center
    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: InterestEvent) {
        when (edgeType) {
            0 -> {
                // The bump's peak sits at -arrowSize * interpolation. With arrowSize 10 and
                // interpolation 1, the peak is 10 units outward and the bump spans 20 units. An
                // interpolation of 0 flattens the edge.
                shapePath.quadTo(length - arrowSize * interpolation * 2, 0f, length - arrowSize * interpolation, -arrowSize * interpolation)
                shapePath.quadTo(length, 0f, length, 0f)
            }
            1 -> {
                shapePath.quadTo(0f, 0f, arrowSize * interpolation, -arrowSize * interpolation)
                shapePath.quadTo(arrowSize * interpolation * 2, 0f, length, 0f)
            }
            else -> {
                val arrowCenter = arrowSize * interpolation
                shapePath.quadTo(center - arrowCenter, 0f, center, -arrowSize * interpolation)
                shapePath.quadTo(arrowCenter + center, 0f, length, 0f)
            }
        }
    }
}
