// Stands in for Compose Material's Surface in its source form (modifier, packed colour, content), handing on to androidx.compose.material.Surface.
package R

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object G_2 {
    /** A surface of the packed [color] that holds [content]. */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, color: Long, content: @Composable () -> Unit) =
        Surface(modifier = modifier, color = Color(color.toULong()), content = content)
}
