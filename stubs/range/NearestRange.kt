// Stands in for Compose foundation's LazyLayoutNearestRangeState under its renamed name: the range of indices kept near the first visible one.
package range

class NearestRange(index: Int, private val slidingWindowSize: Int = 30, private val extraItemCount: Int = 100) {
    private var lastIndex = index

    var value: IntRange = rangeAround(index)
        private set

    /** Recomputes the range when the first visible index changes. */
    fun update(index: Int) {
        if (index != lastIndex) {
            lastIndex = index
            value = rangeAround(index)
        }
    }

    private fun rangeAround(index: Int): IntRange {
        val start = index / slidingWindowSize * slidingWindowSize
        return maxOf(start - extraItemCount, 0) until start + slidingWindowSize + extraItemCount
    }
}
