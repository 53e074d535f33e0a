/*
 * Cases 0 and 1 hand the delimiter list to list-section content functions and return Unit. Any
 * other caseIndex searches first, a CharSequence, from index second for the earliest position
 * where a delimiter matches, trying delimiters in list order at each position, and returns
 * Pair(index, delimiter length) or null. For example, "a,b;c" with delimiters [";", ","] from 0
 * gives (1, 1).
 */
package app.profile.compose

import lists.ListSections

class PairSearcher(marker: Int, val caseIndex: Int, val delimiters: List<*>) : (Any?, Any?) -> Any? {

    /**
     * Fixes caseIndex 2, the search case; marker is ignored.
     */
    constructor(delimiters: List<String>) : this(0, 2, delimiters)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                ListSections.ListSection(delimiters, h0.l_2.r, first as T.p_2, T.d_2.d0(1))
                return Unit
            }
            1 -> {
                ListSections.ListSectionItems(delimiters, first as T.p_2, T.d_2.d0(1))
                return Unit
            }
        }
        val string = first as CharSequence
        val startIndex = second as Int
        // Negative starts are clamped to 0 for the multi-delimiter scan; the single-delimiter
        // branch passes startIndex unchanged to indexOf.
        val start = if (startIndex < 0) 0 else startIndex
        return if (delimiters.size == 1) {
            // optimization for single delimiter
            val delimiter = delimiters.first() as String
            val index = string.indexOf(delimiter, startIndex, ignoreCase = false)
            if (index >= 0) Pair(index, delimiter) else null
        } else {
            findDelimiter(string, start)
        }?.let { (index, delimiter) -> Pair(index, delimiter.length) }
    }

    private fun findDelimiter(string: CharSequence, start: Int): Pair<Int, String>? {
        for (currentIndex in start..string.length) {
            for (delimiter in delimiters) {
                delimiter as String
                if (string.regionMatches(currentIndex, delimiter, 0, delimiter.length, ignoreCase = false)) {
                    return Pair(currentIndex, delimiter)
                }
            }
        }
        return null
    }
}
