// Stands in for Compose's Offset under its renamed name: the boxed packed pair, its static x/y readers (OffsetMath) and plus.
package app.geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = OffsetMath.x(packed)
        @JvmStatic fun y(packed: Long): Float = OffsetMath.y(packed)
        @JvmStatic fun xOf(packed: Long): Float = OffsetMath.x(packed)

        /** The sum of two packed offsets, packed the same way. */
        @JvmStatic fun plus(first: Long, second: Long): Long {
            val sum = androidx.compose.ui.geometry.Offset(OffsetMath.x(first), OffsetMath.y(first)) +
                androidx.compose.ui.geometry.Offset(OffsetMath.x(second), OffsetMath.y(second))
            return k4.a_2.a(sum.x, sum.y)
        }
    }
}
