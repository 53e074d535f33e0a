// Stands in for Compose geometry's renamed Offset/Size builder (a): two floats packed into one Long, x (or width) in the high half, as androidx.compose.ui.geometry packs them.
package k4

object a_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
