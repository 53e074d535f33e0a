// Stands in for Compose Material's Divider under its renamed name, in the compiled form (modifier, packed colour, thickness, start indent, composer, changed flags, defaults mask): hands on to androidx.compose.material.Divider.
package app.events2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    /** Bit 2 of [defaults] leaves the thickness at 1dp, bit 3 the start indent at 0dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material.Divider(
                modifier,
                Color(color.toULong()),
                if ((defaults and 4) != 0) 1.dp else thickness.dp,
                if ((defaults and 8) != 0) 0.dp else startIndent.dp,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
