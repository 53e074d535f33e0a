// Stands in for the renamed Compose material Icon under the name IconComposable's callers use: resolves the compiled tint and hands on to androidx.compose.material.Icon.
package app.compose.foundation

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon drawn with [tint]: a Color, or a packed colour as Java code holds it; anything else takes the content colour. */
@Composable
fun IconContent(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Any?) {
    val color = when (tint) {
        is Color -> tint
        is Long -> Color(tint.toULong())
        else -> LocalContentColor.current
    }
    Icon(imageVector, contentDescription, modifier, color)
}
