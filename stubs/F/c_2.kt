// Stands in for Compose foundation's Spacer in its compiled form (composer, modifier): hands on to androidx.compose.foundation.layout.Spacer; i is Modifier.imePadding (merged into the same renamed class), handed on to the served one.
package F

import T.p_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object c_2 {
    /** An empty box that takes the size [modifier] gives it. */
    @JvmStatic fun b(composer: p_2, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [modifier] padded clear of the on-screen keyboard. */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.imePadding()
}
