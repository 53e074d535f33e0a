// Stands in for Coil's size helpers (renamed): e gives a dimension in pixels, an undefined one the bound that leaves the other side deciding.
package L3

object e_2 {
    @JvmStatic
    fun e(dimension: Q4.f_2, scale: H3.g_2): Int = when (dimension) {
        is H3.a_2 -> dimension.i
        else -> if (scale == H3.g_2.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
