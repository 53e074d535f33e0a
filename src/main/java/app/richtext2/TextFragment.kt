/*
 * Holds a text fragment together with its code point count, its ranges grouped by style and its
 * links. It derives a flat list of inline style ranges in which each style's ranges are merged.
 */
package app.richtext2

public data class TextFragment(
    val text: String,
    val codePointCount: Int,
    val inlineStyleRangeMap: Map<TextStyle2, List<Range>> = emptyMap(),
    val links: List<Link> = emptyList(),
) {
    // Merges overlapping or adjacent ranges of each style into single ranges
    public val mergeStyleRanges:
            ArrayList<InlineStyleRange>
            get() = arrayListOf<InlineStyleRange>().apply {
                // The list is rebuilt on every access. Output is grouped by the map's iteration
                // order, and within each style it is ordered by offset.
                inlineStyleRangeMap.forEach { (key, value) ->
                    val merged = ArrayList<Range>()
                    var current: Range? = null
                    // Sorting by offset means each range can only extend or close the current run,
                    // so a single pass is enough.
                    for (range in value.sortedBy { it.offset }) {
                        val last = current
                        if (last != null) {
                            val lastEnd = last.offset + last.length
                            // Touching ranges count as overlapping: Range(0,3) and Range(3,2) join
                            // into Range(0,5), while Range(0,3) and Range(1,1) stay Range(0,3)
                            // because maxOf keeps the further end.
                            if (range.offset <= lastEnd) {
                                current = Range(
                                    last.offset,
                                    maxOf(lastEnd, range.offset + range.length) - last.offset,
                                )
                                continue
                            }
                            merged.add(last)
                        }
                        current = range
                    }
                    // This adds the last open run; a style with an empty range list produces no
                    // output.
                    current?.let { merged.add(it) }
                    merged.map {
                        InlineStyleRange(
                            style = key,
                            offset = it.offset,
                            length = it.length,
                        )
                    }.let {
                        addAll(it)
                    }
                }
            }
}
