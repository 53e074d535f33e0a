// Stand-ins for Material's shape types under a second set of renamed names, joined to the O6 stand-ins (model, drawable, corners, sizes, edges) and Material's ShapePath.
package shape

import com.google.android.material.shape.ShapePath

typealias ComponentBuilder = O6.k_2
typealias ShapeModel = O6.k_2
typealias ShapedDrawable = O6.g_2
typealias RoundedCorner = O6.j_2
typealias EdgeStyle = O6.e_2
typealias FractionCornerSize = O6.i

/** An edge treatment whose path is drawn through an [InterestEvent]; by default a straight edge. */
open class HttpRequestBuilder(kind: Int) : O6.e_2(kind) {
    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) =
        getEdgePath(length, center, interpolation, InterestEvent(shapePath))

    open fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: InterestEvent) {
        shapePath.lineTo(length, 0f)
    }
}

/** The path an edge is drawn into. */
class InterestEvent(private val path: ShapePath) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun quadTo(controlX: Float, controlY: Float, toX: Float, toY: Float) = path.quadToPoint(controlX, controlY, toX, toY)
}
