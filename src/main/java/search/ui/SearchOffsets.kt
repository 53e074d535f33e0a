/*
 * Holds two z.h0_2 offsets; toString prints them under the label Search, not SearchOffsets.
 */
package search.ui

internal data class SearchOffsets(
    val searchBarOffsetY: z.h0_2,
    val recommendedKeywordsOffsetY: z.h0_2,
) {
    override fun toString(): String =
        "Search(searchBarOffsetY=$searchBarOffsetY, recommendedKeywordsOffsetY=$recommendedKeywordsOffsetY)"
}
