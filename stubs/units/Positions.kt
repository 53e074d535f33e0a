// Stands in for Compose's IntOffset plus (renamed): two packed int pairs (x in the upper 32 bits) added part by part.
package units

object Positions {
    @JvmStatic
    fun plus(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
