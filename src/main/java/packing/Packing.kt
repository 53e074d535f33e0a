package packing

object Packing {
    /** The raw bits of [first] in the high half of a long and those of [second] in the low half. */
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
