// Stands in for Compose's vector-icon API under its renamed names, handing on to androidx.compose.ui.graphics.vector.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias FlowCache = ImageVector
typealias MoveTo = PathNode.MoveTo
typealias LineTo = PathNode.LineTo
typealias CurveTo = PathNode.CurveTo
typealias HorizontalTo = PathNode.HorizontalTo
typealias VerticalTo = PathNode.VerticalTo

/** The path's closing node. */
object Close {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}

/**
 * ImageVector.Builder taking its sizes in dp as plain floats. [defaults] marks the arguments left
 * at their default: bit 5 the tint (then none), bit 7 autoMirror (then false); the tint is drawn
 * with Compose's default blend mode.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill]; [fillType] 1 is even-odd, anything else non-zero. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<*>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(
                pathData = pathData.map { it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
            )
        }
    }
}
