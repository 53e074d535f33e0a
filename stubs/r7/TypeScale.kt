// Stands in for the design system's renamed type scale (read through r7.b_2.s): h the subtitle style, l the body style of designsystem's typography.
package r7

import P0.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import designsystem.WdsTheme
import designsystem.WdsTypography

class TypeScale(@JvmField val h: K_2, @JvmField val l: K_2) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(composer: T.p_2): TypeScale {
            val read: @Composable () -> WdsTypography = { WdsTheme.typography }
            val typography = (read as (Composer, Int) -> WdsTypography).invoke(composer.real, 0)
            return TypeScale(K_2(typography.h6), K_2(typography.body))
        }
    }
}
