// Stands in for the renamed Compose shapes (Shape, rounded corners in dp): hands on to androidx.compose.foundation.shape.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape that outlines a component. */
typealias OutlineShape = Shape

object RoundedShapes {
    /** The same radius in dp on every corner. */
    @JvmStatic fun allCorners(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toFloat().dp)

    /** Each corner's radius in dp, clockwise from the top start. */
    @JvmStatic fun corners(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number): RoundedCornerShape =
        RoundedCornerShape(topStart.toFloat().dp, topEnd.toFloat().dp, bottomEnd.toFloat().dp, bottomStart.toFloat().dp)
}
