package app.ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app bar's button shapes, drawn before the buttons themselves are known (ShapeLambda). */
object AppBarButtons {
    /** Draws [value] round button shapes in a row, in the composition of composer (compiled call order). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AppBarButtonElements(value: Int, changed: Int, composer: T.p_2, modifier: Modifier) {
        val block: @Composable () -> Unit = {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(value) {
                    Box(Modifier.size(40.dp).clip(CircleShape).background(Color.LightGray))
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
