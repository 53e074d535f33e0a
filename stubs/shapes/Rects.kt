// Stands in for Compose geometry's Rect(offset, size) (renamed): a rect from a packed offset and a packed size.
package shapes

import geometry.Rect2

object Rects {
    @JvmStatic
    fun toRect(offset: Long, size: Long): Rect2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Rect2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
