// Stands in for Compose foundation's PagerDefaults.flingBehavior (renamed y), handing on to the served one; in the compiled form the snap distance left at its default, in the source form the given one. A is the Material expand arrow (KeyboardArrowDown); U is ktor-io's writeFully into the builder stand-in Cf.c_2. M and O are Material's MaterialAttributes.resolve and resolveTypedValueOrThrow, handed on to the served ones.
package Q5

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** The theme's value of [attr], or null when the theme does not set it. */
    @JvmStatic fun M(context: android.content.Context, attr: Int): android.util.TypedValue? =
        com.google.android.material.resources.MaterialAttributes.resolve(context, attr)

    /** The theme's value of [attr]; throws naming [component] when the theme does not set it. */
    @JvmStatic fun O(attr: Int, context: android.content.Context, component: String?): android.util.TypedValue =
        com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, component ?: "")

    /** ktor-io's writeFully (renamed U): [bytes] appended to [builder] as one written chunk. */
    @JvmStatic fun U(builder: Cf.c_2, bytes: ByteArray) {
        val chunk = Df.b_2(java.nio.ByteBuffer.wrap(bytes.copyOf()))
        chunk.f(bytes.size)
        chunk.a(bytes.size)
        builder.chunks.add(chunk)
    }

    @JvmStatic fun A(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(state: I.e_2, snapDistance: Any?, composer: T.p_2, changed: Int, defaults: Int): D.h_2 {
        val block: @Composable () -> TargetedFlingBehavior = { PagerDefaults.flingBehavior(state.state) }
        return D.h_2((block as (Composer, Int) -> TargetedFlingBehavior).invoke(composer, 0))
    }

    /** The pager's fling behaviour with [snapDistance], in source form. */
    @Composable
    @JvmStatic
    fun y(state: I.e_2, snapDistance: PagerSnapDistance): D.h_2 = D.h_2(PagerDefaults.flingBehavior(state.state, snapDistance))
}
