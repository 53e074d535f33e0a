// Stands in for the renamed Compose geometry Rect (left a, top b, right c, bottom d): hands on to androidx.compose.ui.geometry.Rect.
package n0

import androidx.compose.ui.geometry.Rect

/** A rectangle; b() is its height. */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun b(): Float = d - b

    fun toRect(): Rect = Rect(a, b, c, d)
}
