// Stands in for Compose's TextRange helpers on its packed form (start in the high half, end in the low half).
package text

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun start(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun end(packed: Long): Int = packed.toInt()

    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
}
