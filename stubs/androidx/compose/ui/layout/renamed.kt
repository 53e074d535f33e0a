// Stands in for the renamed Compose layout modifiers (layoutId, onGloballyPositioned, onSizeChanged): hands on to androidx.compose.ui.layout.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import h0.o_2

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): o_2 = o_2.of(modifier.layoutId(layoutId))

    /** Calls back with the LayoutCoordinates each time the global position of the content may have changed. */
    @JvmStatic fun e(modifier: Modifier, onPositioned: Function1<*, *>): o_2 =
        o_2.of(modifier.onGloballyPositioned { (onPositioned as (Any?) -> Any?).invoke(it) })

    /** Calls back with the boxed IntSize (width high, height low 32 bits) when the size changes. */
    @JvmStatic fun f(modifier: Modifier, onSizeChanged: Function1<*, *>): o_2 = o_2.of(
        modifier.onSizeChanged {
            (onSizeChanged as (Any?) -> Any?).invoke(d1.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
        },
    )
}
