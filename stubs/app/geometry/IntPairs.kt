// Stands in for Compose's packed IntOffset/IntSize pair (renamed): two ints packed into a Long, first high, second low.
package app.geometry

object IntPairs {
    @JvmStatic fun pack(first: Int, second: Int): Long =
        (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
