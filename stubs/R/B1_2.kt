// Stands in for Compose Material's Snackbar for a SnackbarData (renamed b): hands on to the served Snackbar; colours come as packed longs, the elevation in dp.
package R

import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object B1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(data: w1_2?, modifier: h0.o_2?, shape: L.d_2?, backgroundColor: Long, contentColor: Long, actionColor: Long, elevation: Float, composer: T.p_2?, changed: Int) {
        val block: @Composable () -> Unit = {
            Snackbar(
                data!!, modifier ?: Modifier, false, shape!!, Color(backgroundColor.toULong()),
                Color(contentColor.toULong()), Color(actionColor.toULong()), Dp(elevation),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
