/*
 * Applies onFieldPlaced for code that holds a Composer but cannot call a composable itself.
 */
package app.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import d1.PixelOffset

/** onFieldPlaced for callers that hand the composer over themselves. */
object FieldPlacement {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onFieldPlaced(modifier: Modifier, handler: Function3<*, *, *, *>, composer: Composer): Modifier {
        // The handler's types go unchecked here, so wrong argument types fail only when the
        // handler is called.
        val placed: @Composable () -> Modifier = { modifier.onFieldPlaced(handler as (PixelOffset, Int, Int) -> Unit) }
        // The composable lambda is run as a function of composer and changed flags, with 0 as the
        // flags.
        return (placed as Function2<Composer, Int, Modifier>).invoke(composer, 0)
    }
}
