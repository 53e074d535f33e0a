package designsystem

import androidx.compose.ui.graphics.Shape

/** Shapes of the design system's components, by component. */
object DesignShapes {
    /** A dropdown list's card: the medium rounded corners. */
    val dropdown: Shape = WdsShapes.medium

    /** An avatar: a circle. */
    val avatar: Shape = WdsShapes.circle
}
