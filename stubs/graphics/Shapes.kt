// Stands in for the renamed Compose RectangleShape (the default shape of a background): the served one.
package graphics

object Shapes {
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
