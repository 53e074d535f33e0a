// Stands in for Compose's packed TextUnit accessors (renamed): the unit type bits and the float value of a packed TextUnit.
package units

object TextUnitHelper {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
