// Stands in for Compose's geometry Size (renamed): width and height floats packed in one long; the statics are its compiled helpers (equality, width, height of a packed value).
package geometry

class Size2(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun getWidth(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun getHeight(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }
}
