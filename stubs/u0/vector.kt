// Stands in for the renamed Compose vector graphics (ImageVector, its Builder and the path nodes): hands on to androidx.compose.ui.graphics.vector.
package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A built vector image. */
class e_2(@JvmField val real: ImageVector)

/** Builds a vector image; the mask marks the tint, blend mode and auto-mirror left at their defaults. */
class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * The tintBlendMode argument is ignored here and the builder always gets BlendMode.SrcIn,
     * whatever the mask says. Compose's ImageVector.Builder takes the blend mode it is passed and
     * only falls back to SrcIn as its default. So a vector built through this stub with any other
     * tint blend mode is tinted with SrcIn instead.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((mask and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        androidx.compose.ui.graphics.BlendMode.SrcIn,
        (mask and 128) == 0 && autoMirror,
    )

    /** Builds the image. */
    fun c(): e_2 = e_2(builder.build())

    companion object {
        /** Adds a path of nodes filled with fill; fillType 1 is even-odd. */
        @JvmStatic fun b(builder: d_2, nodes: List<*>, fillType: Int, fill: Any?): d_2 {
            builder.builder.addPath(
                pathData = nodes.map { (it as? PathNodeOf)?.real ?: it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = (fill as? o0.S_2)?.real ?: fill as? Brush,
            )
            return builder
        }
    }
}

/** A path node under its renamed class. */
abstract class PathNodeOf(@JvmField val real: PathNode)

/** Closes the current sub-path: c. */
class i private constructor() : PathNodeOf(PathNode.Close) {
    companion object {
        @JvmField val c = i()
    }
}

class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeOf(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class k_2(x: Float) : PathNodeOf(PathNode.HorizontalTo(x))
class l_2(x: Float, y: Float) : PathNodeOf(PathNode.LineTo(x, y))
class m(x: Float, y: Float) : PathNodeOf(PathNode.MoveTo(x, y))
class z_2(y: Float) : PathNodeOf(PathNode.VerticalTo(y))
class h_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) : PathNodeOf(PathNode.ArcTo(rx, ry, theta, large, sweep, x, y))
class n_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeOf(PathNode.QuadTo(x1, y1, x2, y2))
class o_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeOf(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
class p_2(x: Float, y: Float) : PathNodeOf(PathNode.ReflectiveQuadTo(x, y))
class q_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy))
class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeOf(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class s_2(dx: Float) : PathNodeOf(PathNode.RelativeHorizontalTo(dx))
class t_2(dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeLineTo(dx, dy))
class u_2(dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeMoveTo(dx, dy))
class v_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeOf(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
class w_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeOf(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
class x_2(dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeReflectiveQuadTo(dx, dy))
class y_2(dy: Float) : PathNodeOf(PathNode.RelativeVerticalTo(dy))
