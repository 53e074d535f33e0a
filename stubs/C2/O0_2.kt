// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags (renamed; package-private in androidx.recyclerview): which relations between a child's and the parent's bounds are asked for.
package C2

class O0_2 {
    /** Wanted relations, four bits per comparison: 1 greater, 2 equal, 4 less. */
    @JvmField var a = 0

    /** The parent's start and end. */
    @JvmField var b = 0
    @JvmField var c = 0

    /** The child's start and end. */
    @JvmField var d = 0
    @JvmField var e = 0

    /** Whether every asked-for comparison holds: child start against parent start and end, then child end against both. */
    fun a(): Boolean {
        val comparisons = arrayOf(d to b, d to c, e to b, e to c)
        for ((index, pair) in comparisons.withIndex()) {
            val wanted = (a shr (index * 4)) and 0x7
            if (wanted == 0) continue
            val relation = when {
                pair.first > pair.second -> 1
                pair.first == pair.second -> 2
                else -> 4
            }
            if (wanted and relation == 0) return false
        }
        return true
    }
}
