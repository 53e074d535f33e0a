// Stands in for Compose foundation's WindowInsetsHolder (renamed): e gives the current holder, k its safe-drawing insets; handed on to the served WindowInsets.safeDrawing.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class b_2(@JvmField val k: WindowInsets) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(composer: T.p_2): b_2 {
            val insets: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }
            return b_2((insets as (Composer, Int) -> WindowInsets).invoke(composer, 0))
        }
    }
}
