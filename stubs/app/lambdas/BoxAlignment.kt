// Stands in for Compose's two-dimensional Alignment as the compiled callers call it, sizes and offsets packed in Longs as Compose packs them (width or x in the high 32 bits): hands on to androidx.compose.ui.Alignment.
package app.lambdas

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BoxAlignment(@JvmField val real: androidx.compose.ui.Alignment) {
    /** The offset of a box of [size] placed in [space]. */
    fun align(size: Long, space: Long, direction: LayoutDirection): Long {
        val offset = real.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
