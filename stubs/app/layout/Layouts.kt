// Stands in for the renamed Compose foundation layout (arrangements, the Row, Column and Box policies, Box, Spacer, weight): hands on to the F stand-ins and androidx.compose.foundation.layout.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import T.p_2

object Arrangements {
    @JvmField val top: F.h_2 = F.j_2.c
    @JvmField val end: F.f_2 = F.j_2.b

    @JvmStatic fun spacedBy(space: Float): F.g_2 = F.j_2.g(space)
}

object ColumnKit {
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): F.w_2 =
        F.u_2.a(arrangement, alignment, p_2.of(composer), changed)
}

object RowKit {
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): F.Y_2 =
        F.W_2.a(arrangement, alignment, p_2.of(composer), changed)
}

object BoxLayout {
    @JvmStatic fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean): E0.J_2 = F.o_2.e(alignment, propagateMinConstraints)

    /** An empty box laid out with modifier. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = LayoutCalls.box(modifier, composer, changed)

    /** modifier filling the whole space the box is given (fillMaxSize). */
    @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize()
}

object SpacerKit {
    /** Takes an equal share of the column's space left: weight 1. */
    @JvmStatic fun weighted(modifier: Modifier): h0.o_2 =
        h0.o_2.of(with(F.x_2.a) { modifier.weight(1f) })

    /** An empty space sized by modifier. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer)
}
