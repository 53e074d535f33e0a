// Stands in for Compose geometry's renamed Offset(x, y) constructor: the two floats packed into one Long as k4.a_2 packs them.
package app.util6

object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = k4.a_2.a(x, y)

    @JvmStatic
    fun of(x: Float, y: Float): Long = pack(x, y)
}
