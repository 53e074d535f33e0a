// Stands in for Compose's OnGloballyPositionedModifier under its renamed name: onPositioned gets the coordinates wrapped (app.layout.Coordinates); handed on from the served one.
package app.position

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import app.layout.Coordinates

interface PositionListener : OnGloballyPositionedModifier {
    fun onPositioned(coordinates: Coordinates)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = onPositioned(Coordinates(coordinates))
}
