// Stands in for Compose UI's Offset functions on packed offsets (x in the high 32 bits, y in the low, as float bits; renamed): g subtracts one offset from another, c is an offset's distance from the origin.
package n0

object b_2 {
    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun g(a: Long, b: Long): Long =
        (x(a) - x(b)).toRawBits().toLong().shl(32) or ((y(a) - y(b)).toRawBits().toLong() and 0xffffffffL)

    /** An offset's x (d) and y (e). */
    @JvmStatic
    fun d(offset: Long): Float = x(offset)

    @JvmStatic
    fun e(offset: Long): Float = y(offset)

    @JvmStatic
    fun c(offset: Long): Float = kotlin.math.sqrt(x(offset) * x(offset) + y(offset) * y(offset))
}
