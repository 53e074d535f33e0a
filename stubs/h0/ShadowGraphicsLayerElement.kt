// Stands in for Compose UI's ShadowGraphicsLayerElement (internal there): the shadow modifier's element, handed on to androidx.compose.ui.draw.shadow
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shadow of [elevation] dp in [shape], clipped to it when [clip]; the colours are packed. */
class ShadowGraphicsLayerElement(
    elevation: Float,
    shape: Shape,
    clip: Boolean,
    ambientColor: Long,
    spotColor: Long,
) : Modifier by Modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
