package tokens

import androidx.compose.ui.graphics.Shape
import designsystem.WdsShapes

/** Defaults of the design system's list items. */
object ItemDefaults {
    /** A list item's shape: the medium rounded corners. */
    fun shape(): Shape = WdsShapes.medium
}
