// Stands in for a renamed Compose layout placement block (kind 2: every placeable at the layout's origin, as a Box without alignment places them), handed on to the served Placeable.PlacementScope.
package placement

import androidx.compose.ui.layout.Placeable

class PlaceAll(@JvmField val kind: Int, @JvmField val placeables: List<Placeable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in placeables) placeable.placeRelative(0, 0)
        }
    }
}
