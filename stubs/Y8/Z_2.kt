// Stands in for the design system's renamed shape tokens (Z_2): d the circle of avatars and round buttons, from designsystem.WdsShapes.
package Y8

import androidx.compose.ui.graphics.Shape
import designsystem.WdsShapes

object Z_2 {
    @JvmField val d: Shape = WdsShapes.circle
}
