// Stands in for Compose Material's LocalContentColor under its renamed name, handing on to androidx.compose.material.
package material

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
