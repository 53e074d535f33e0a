// Stands in for the renamed Compose geometry (Rect, the parts of a packed Offset): hands on to androidx.compose.ui.geometry.
package app.geometry

/** A rectangle from its left, top, right and bottom edges. */
typealias Bounds = androidx.compose.ui.geometry.Rect

object OffsetMath {
    /** The x of an offset packed as two float bits: x high, y low. */
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
