// Stands in for Compose's Offset under its renamed name: the boxed packed pair and its static x/y readers (OffsetMath).
package app.geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = OffsetMath.x(packed)
        @JvmStatic fun y(packed: Long): Float = OffsetMath.y(packed)
        @JvmStatic fun xOf(packed: Long): Float = OffsetMath.x(packed)
    }
}
