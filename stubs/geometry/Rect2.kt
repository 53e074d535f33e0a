// Stands in for Compose's geometry Rect (renamed), handing on to androidx.compose.ui.geometry.Rect
package geometry

import androidx.compose.ui.geometry.Rect

data class Rect2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    private val rect: Rect get() = Rect(x, y, right, bottom)
    val width: Float get() = rect.width
    val height: Float get() = rect.height
    val packedSize: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    fun isEmpty(): Boolean = rect.isEmpty

    companion object {
        @JvmField val ZERO = Rect2(0f, 0f, 0f, 0f)

        /** The empty rectangle: the same as ZERO. */
        @JvmField val EMPTY = ZERO
    }
}
