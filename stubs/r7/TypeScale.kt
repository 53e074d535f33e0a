// Stands in for the design system's renamed typography (read through r7.b_2.s and Y8.t0_2.d): its styles a to m in declaration order, button, splash logo title, h1 to h6, button text, body, small body, caption and link of designsystem's typography.
package r7

import P0.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import designsystem.WdsTheme
import designsystem.WdsTypography

class TypeScale(
    @JvmField val a: K_2, @JvmField val b: K_2, @JvmField val c: K_2, @JvmField val d: K_2, @JvmField val e: K_2,
    @JvmField val f: K_2, @JvmField val g: K_2, @JvmField val h: K_2, @JvmField val i: K_2, @JvmField val j: K_2,
    @JvmField val k: K_2, @JvmField val l: K_2, @JvmField val m: K_2,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(composer: T.p_2): TypeScale {
            val read: @Composable () -> WdsTypography = { WdsTheme.typography }
            return from((read as (Composer, Int) -> WdsTypography).invoke(composer.real, 0))
        }

        /** The styles of a designsystem typography. */
        @JvmStatic
        internal fun from(typography: WdsTypography): TypeScale = with(typography) {
            TypeScale(
                K_2(button), K_2(splashLogoTitle), K_2(h1), K_2(h2), K_2(h3), K_2(h4), K_2(h5), K_2(h6), K_2(btnText),
                K_2(body), K_2(bodySmall), K_2(caption), K_2(link),
            )
        }
    }
}
